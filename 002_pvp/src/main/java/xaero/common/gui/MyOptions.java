/*
 * The game's options screen with one extra button, id 300 labelled from labelKey, that opens a
 * given screen. Every other button goes to the normal handling.
 */
package xaero.common.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;

public class MyOptions extends GuiOptions {

	private String labelKey;
	private GuiScreen toOpen;

	public MyOptions(String labelKey, GuiScreen toOpen, GuiScreen parent, GameSettings gameSettings) {
		super(parent, gameSettings);
		this.labelKey = labelKey;
		this.toOpen = toOpen;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centred, 138 pixels below a sixth of the screen height.
		field_146292_n.add(new GuiButton(300, field_146294_l / 2 - 100, field_146295_m / 6 + 138, I18n.func_135052_a(labelKey, new Object[0])));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		if(button.field_146124_l && button.field_146127_k == 300)
			field_146297_k.func_147108_a(toOpen);
		else
			super.func_146284_a(button);
	}

}
