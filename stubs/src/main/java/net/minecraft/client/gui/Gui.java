// Stand-in for the host (Minecraft 1.12.2 client): the drawing base; textured rects are recorded in the draw log.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Gui {

	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");

	public void func_73729_b(int x, int y, int u, int v, int w, int h) {
		Minecraft.drawn.add("rect:" + Minecraft.func_71410_x().func_110434_K().bound + "@" + x + "," + y + "," + u + "," + v + "," + w + "," + h);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}

	/**
	 * Draws nothing in this stub; Minecraft fills the rectangle with the colour.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}
}
