// Stand-in for the host (Minecraft 1.12.2 client): the yes/no confirmation screen.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

public class GuiYesNo extends GuiScreen {

	private final GuiYesNoCallback callback;
	private final String line1;
	private final String line2;
	private final int id;

	public GuiYesNo(GuiYesNoCallback callback, String line1, String line2, int id) {
		this.callback = callback;
		this.line1 = line1;
		this.line2 = line2;
		this.id = id;
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 155, field_146295_m / 6 + 96, 150, 20, I18n.func_135052_a("gui.yes")));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 5, field_146295_m / 6 + 96, 150, 20, I18n.func_135052_a("gui.no")));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		callback.func_73878_a(button.field_146127_k == 0, id);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		func_73732_a(field_146289_q, line1, field_146294_l / 2, 70, 16777215);
		// The second line is drawn as one string, where the real screen wraps it to the screen
		// width.
		func_73732_a(field_146289_q, line2, field_146294_l / 2, 90, 16777215);
		super.func_73863_a(mouseX, mouseY, partial);
	}
}
