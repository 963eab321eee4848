// Stand-in for the host (Forge 14.23): tooltip drawing; the lines are recorded in the draw log.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class GuiUtils {

	public static void preItemToolTip(ItemStack stack) {
	}

	public static void postItemToolTip() {
	}

	/**
	 * This ignores maxTextWidth and draws no background or border, whereas Forge wraps long lines
	 * and draws both.
	 */
	public static void drawHoveringText(List<String> lines, int mouseX, int mouseY, int screenWidth, int screenHeight, int maxTextWidth, FontRenderer font) {
		int width = 0;
		for(String line : lines)
			width = Math.max(width, font.func_78256_a(line));
		int x = mouseX + 12;
		int y = mouseY - 12;
		int height = lines.size() > 1 ? 10 + (lines.size() - 1) * 10 : 8;
		if(x + width + 4 > screenWidth)
			x = mouseX - 16 - width;
		if(y + height + 6 > screenHeight)
			y = screenHeight - height - 6;
		for(int i = 0; i < lines.size(); i++) {
			font.func_175063_a(lines.get(i), x, y, -1);
			y += i == 0 ? 12 : 10;
		}
	}
}
