/*
 * Two-column settings screen whose subclass fills options and screenTitle before the buttons are
 * built. Float options become sliders and the rest become buttons labelled from the settings. Done
 * saves the settings and returns to the parent. Clicking a non-float button sets its value through
 * setOptionValue with 1 and relabels it, while CUSTOMIZATION, RESET and EDIT go to the GuiHelper.
 */
package xaero.common.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.settings.ModOptions;

public class GuiSettings extends GuiScreen {

	protected IXaeroMinimap modMain;
	protected GuiScreen parentGuiScreen;
	protected String screenTitle = "";
	protected ModOptions[] options = new ModOptions[0];

	public GuiSettings(IXaeroMinimap modMain, GuiScreen parentGuiScreen) {
		this.modMain = modMain;
		this.parentGuiScreen = parentGuiScreen;
	}

	@Override
	public void func_73866_w_() {
		// Option buttons take their index as id, below the ids (200 and up) the screens use.
		for(int i = 0; i < options.length; i++) {
			// Index i goes to column i % 2 and row i / 2: index 3 sits 5 right of the middle, one
			// 24-pixel row below row 0.
			int x = field_146294_l / 2 - 155 + i % 2 * 160;
			int y = field_146295_m / 7 + i / 2 * 24;
			if(options[i].getEnumFloat())
				field_146292_n.add(new MySlider(modMain, i, x, y, options[i]));
			else
				field_146292_n.add(new MySmallButton(i, x, y, modMain.getSettings().getKeybinding(options[i])));
		}
		field_146292_n.add(new GuiButton(200, field_146294_l / 2 - 100, field_146295_m / 6 + 168, I18n.func_135052_a("gui.done", new Object[0])));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Subclasses call this after their own handling; a screen they already left does nothing more.
		if(!button.field_146124_l || field_146297_k.field_71462_r != this)
			return;
		try {
			if(button.field_146127_k == 200) {
				modMain.getSettings().saveSettings();
				field_146297_k.func_147108_a(parentGuiScreen);
			} else if(button.field_146127_k >= 0 && button.field_146127_k < options.length) {
				ModOptions option = options[button.field_146127_k];
				if(option == ModOptions.CUSTOMIZATION || option == ModOptions.RESET || option == ModOptions.EDIT)
					modMain.getGuiHelper().openSettingsGui(option);
				else if(!option.getEnumFloat()) {
					// Float options are left to their sliders, which set their own values while
					// dragged.
					modMain.getSettings().setOptionValue(option, 1);
					button.field_146126_j = modMain.getSettings().getKeybinding(option);
				}
			}
		} catch (IOException e) {
			// A failed save is only printed, and this screen stays open since the switch to the
			// parent comes after the save.
			e.printStackTrace();
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		func_73732_a(field_146289_q, screenTitle, field_146294_l / 2, 20, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

}
