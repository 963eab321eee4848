/*
 * Armour status settings screen: the constructor fixes the five options shown, and the title is
 * set before base initialisation runs.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiSettings;
import xaero.common.settings.ModOptions;

public class GuiArmour extends GuiSettings{

	public GuiArmour(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
		
		options = new ModOptions[] { ModOptions.DURABILITY, ModOptions.ARCHERY, ModOptions.SHOW_ENCHANTS, ModOptions.ENCHANT_COLOR, ModOptions.SHOW_FULL_AMOUNT };

	}
	
	@Override
	public void func_73866_w_(){
		
		screenTitle = I18n.func_135052_a("gui.xaero_armour_status_settings", new Object[0]);

		super.func_73866_w_();
	}

}
