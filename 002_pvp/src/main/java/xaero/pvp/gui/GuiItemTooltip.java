/*
 * Item tooltip settings screen with two options, minimum lines and time, titled after base
 * initialisation.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiSettings;
import xaero.common.settings.ModOptions;

public class GuiItemTooltip extends GuiSettings {

	public GuiItemTooltip(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
		
		options = new ModOptions[]{ ModOptions.ITEM_TOOLTIP_MIN_LINES, ModOptions.ITEM_TOOLTIP_TIME };

	}
	
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		screenTitle = I18n.func_135052_a("gui.xaero_entity_tooltip_settings", new Object[0]);

	}
}
