// Stand-in for the host (Minecraft 1.12.2 client): the main menu (only its Options button).
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

public class GuiMainMenu extends GuiScreen {

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 4 + 84, 98, 20, I18n.func_135052_a("menu.options")));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if(button.field_146127_k == 0)
			field_146297_k.func_147108_a(new GuiOptions(this, field_146297_k.field_71474_y));
	}
}
