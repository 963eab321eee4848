// Stand-in for the host (Minecraft 1.12.2 client): the game's Options screen (title and Done only).
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {

	protected final GuiScreen field_146441_g;
	protected final GameSettings field_146443_h;

	public GuiOptions(GuiScreen parent, GameSettings settings) {
		field_146441_g = parent;
		field_146443_h = settings;
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(200, field_146294_l / 2 - 100, field_146295_m / 6 + 168, I18n.func_135052_a("gui.done")));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Done only returns to the parent here; the real screen saves the game settings first.
		if(button.field_146127_k == 200)
			field_146297_k.func_147108_a(field_146441_g);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		func_73732_a(field_146289_q, I18n.func_135052_a("options.title"), field_146294_l / 2, 15, 16777215);
		super.func_73863_a(mouseX, mouseY, partial);
	}
}
