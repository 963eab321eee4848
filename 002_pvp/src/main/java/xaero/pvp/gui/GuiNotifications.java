/*
 * Settings screen listing eight notification options through GuiSettings: hunger, health and air,
 * each followed by its _LOW variant, then TNT and arrow. Its setup lets the base run first and
 * then sets the translated notification title.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiSettings;
import xaero.common.settings.ModOptions;

public class GuiNotifications extends GuiSettings {

	public GuiNotifications(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
		this.options = new ModOptions[]{ModOptions.NOTIFICATIONS_HUNGER, ModOptions.NOTIFICATIONS_HUNGER_LOW, ModOptions.NOTIFICATIONS_HP, ModOptions.NOTIFICATIONS_HP_LOW, ModOptions.NOTIFICATIONS_AIR, ModOptions.NOTIFICATIONS_AIR_LOW, ModOptions.NOTIFICATIONS_TNT, ModOptions.NOTIFICATIONS_ARROW};	
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.screenTitle = I18n.func_135052_a("gui.xaero_notification_settings", new Object[0]);
	}
	
}
