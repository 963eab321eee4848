/*
 * Entity info settings screen: the constructor's array sets which nine options appear and in what
 * order, and the title is set after base initialisation.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiSettings;
import xaero.common.settings.ModOptions;

public class GuiEntityInfo extends GuiSettings {

	public GuiEntityInfo(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
		
		options = new ModOptions[]{ ModOptions.ENTITY_INFO_STAY, ModOptions.ENTITY_INFO_DISTANCE, ModOptions.ENTITY_INFO_MAX_HEARTS, ModOptions.ENTITY_INFO_NUMBERS, ModOptions.ENTITY_INFO_ARMOUR, ModOptions.ENTITY_INFO_ARMOUR_NUMBERS, ModOptions.SHOW_ENTITY_MODEL, ModOptions.ENTITY_INFO_EFFECTS, ModOptions.ENTITY_INFO_EFFECTS_SCALE  };

	}
	
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		screenTitle = I18n.func_135052_a("gui.xaero_entity_info_settings", new Object[0]);

	}
}
