/*
 * Settings screen holding only the CAPES option. Its setup lets the GuiSettings base run first and
 * then sets the translated miscellaneous title.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiSettings;
import xaero.common.settings.ModOptions;

public class GuiMiscellaneous extends GuiSettings {

	public GuiMiscellaneous(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
		this.options = new ModOptions[]{ModOptions.CAPES};	
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.screenTitle = I18n.func_135052_a("gui.xaero_miscellaneous_settings", new Object[0]);
	}
	
}
