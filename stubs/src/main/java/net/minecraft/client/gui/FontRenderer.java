// Stand-in for the host (Minecraft 1.12.2 client): the font; drawn strings are recorded in the draw log.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {

	/**
	 * Six per character here; the game's glyph widths vary.
	 */
	public int func_78256_a(String text) {
		if(text == null)
			return 0;
		int width = 0;
		for(int i = 0; i < text.length(); i++) {
			if(text.charAt(i) == '\u00a7')
				i++;
			else
				width += 6;
		}
		return width;
	}

	public int func_175063_a(String text, float x, float y, int color) {
		return func_78276_b(text, (int) x, (int) y, color);
	}

	public int func_78276_b(String text, int x, int y, int color) {
		if(text == null)
			return 0;
		Minecraft.drawn.add("text:" + text + "@" + x + "," + y);
		return x + func_78256_a(text);
	}
}
