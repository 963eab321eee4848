/*
 * Base for the mod's screen navigation; subclasses supply interface settings, reset-cancel
 * handling and the MyOptions screen. openSettingsGui acts only on RESET. It asks for confirmation,
 * and on yes it resets and saves the settings, then returns to the screen open when it asked.
 */
package xaero.common.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNo;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.settings.ModOptions;

public abstract class GuiHelper {

	protected IXaeroMinimap modMain;

	public GuiHelper(IXaeroMinimap modMain) {
		this.modMain = modMain;
	}

	public void openSettingsGui(ModOptions option) {
		if(option != ModOptions.RESET)
			return;
		final Minecraft mc = Minecraft.func_71410_x();
		// Captured before the question replaces it, so a yes can return there.
		final GuiScreen asking = mc.field_71462_r;
		mc.func_147108_a(new GuiYesNo((result, id) -> {
			if(!result) {
				onResetCancel();
				return;
			}
			modMain.resetSettings();
			try {
				modMain.getSettings().saveSettings();
			} catch (IOException e) {
				// A failed save is only printed; the reset still stands and the earlier screen
				// still returns.
				e.printStackTrace();
			}
			mc.func_147108_a(asking);
		}, I18n.func_135052_a("gui.xaero_reset_message", new Object[0]), I18n.func_135052_a("gui.xaero_reset_message2", new Object[0]), 0));
	}

	public abstract void openInterfaceSettings(int settingsIndex);

	public abstract void onResetCancel();

	public abstract MyOptions getMyOptions();

}
