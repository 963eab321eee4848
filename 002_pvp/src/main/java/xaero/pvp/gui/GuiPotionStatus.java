/*
 * Settings screen with the single POTION_NAMES option. Unlike the neighbouring screens, its setup
 * assigns the translated title before calling the GuiSettings base setup.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiSettings;
import xaero.common.settings.ModOptions;

public class GuiPotionStatus extends GuiSettings{

    public GuiPotionStatus(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
		this.options = new ModOptions[]{ModOptions.POTION_NAMES};	
	}
    
    @Override
    public void func_73866_w_() {
    	this.screenTitle = I18n.func_135052_a("gui.xaero_potion_status_settings", new Object[0]);
		super.func_73866_w_();
	}
	
}
