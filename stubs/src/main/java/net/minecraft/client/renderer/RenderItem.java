// Stand-in for the host (Minecraft 1.12.2 client): the item renderer; items and their overlay text are recorded in the draw log.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem {

	public float field_77023_b;

	public void func_180450_b(ItemStack stack, int x, int y) {
		if(stack != null && !stack.func_190926_b())
			Minecraft.drawn.add("item:" + stack.func_82833_r() + "@" + x + "," + y);
	}

	public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
		// Minecraft also draws a count other than one for null text, and durability bars.
		if(text != null && !text.isEmpty())
			font.func_175063_a(text, x + 17 - font.func_78256_a(text), y + 9, 16777215);
	}
}
