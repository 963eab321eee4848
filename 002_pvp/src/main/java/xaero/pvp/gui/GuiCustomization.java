/*
 * Menu that leads to each interface's settings screen. func_73866_w_ lays out seven buttons in two
 * columns, 24 pixels apart, each with an id that func_146284_a maps to a screen. Before every
 * switch the shared settings are saved, and the new screen gets this menu as its parent, while id
 * 200 saves and returns to parentGuiScreen instead.
 */
package xaero.pvp.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiSettings;
import xaero.common.gui.MySmallButton;

public class GuiCustomization extends GuiSettings{

	public GuiCustomization(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
	}
	
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		screenTitle = I18n.func_135052_a("gui.xaero_choose_an_interface", new Object[0]);
		
		// Left column x is the centre minus 155 and right column the centre plus 5; rows start at
		// a seventh of the height, so on a 480-high screen they sit at 68, 92, 116 and 140.
		this.field_146292_n.add(new MySmallButton(204 , this.field_146294_l / 2 - 155, this.field_146295_m / 7, I18n.func_135052_a("gui.xaero_minimap", new Object[0])));
        this.field_146292_n.add(new MySmallButton(201 , this.field_146294_l / 2 + 5, this.field_146295_m / 7, I18n.func_135052_a("gui.xaero_armour_status", new Object[0])));
		this.field_146292_n.add(new MySmallButton(205 , this.field_146294_l / 2 - 155, this.field_146295_m / 7 + 24, I18n.func_135052_a("gui.xaero_potion_status", new Object[0])));
        this.field_146292_n.add(new MySmallButton(202 , this.field_146294_l / 2 + 5, this.field_146295_m / 7 + 24, I18n.func_135052_a("gui.xaero_notifications", new Object[0])));
        this.field_146292_n.add(new MySmallButton(206 , this.field_146294_l / 2 - 155, this.field_146295_m / 7 + 48, I18n.func_135052_a("gui.xaero_entity_info", new Object[0])));
        this.field_146292_n.add(new MySmallButton(207 , this.field_146294_l / 2 + 5, this.field_146295_m / 7 + 48, I18n.func_135052_a("gui.xaero_item_tooltip", new Object[0])));
        this.field_146292_n.add(new MySmallButton(203 , this.field_146294_l / 2 - 155, this.field_146295_m / 7 + 72, I18n.func_135052_a("gui.xaero_miscellaneous", new Object[0])));
	}
	
	 @Override
	 protected void func_146284_a(GuiButton button)
	 {
		 // Disabled buttons skip the switch but still reach the base handler below.
		 if (button.field_146124_l)
		 {
			 try
			 {
				 if (button.field_146127_k == 200)
				 {
					// saveSettings can throw IOException; the catch only prints it, and the screen
					// switch in that branch is then skipped.
					modMain.getSettings().saveSettings();
					this.field_146297_k.func_147108_a(this.parentGuiScreen);
				 }
				 
				if (button.field_146127_k == 201)
				{
					modMain.getSettings().saveSettings();
					this.field_146297_k.func_147108_a(new GuiArmour(modMain, this));
				}
				
				if (button.field_146127_k == 202)
				{
					modMain.getSettings().saveSettings();
					this.field_146297_k.func_147108_a(new GuiNotifications(modMain, this));
				}
				
				if (button.field_146127_k == 203)
				{
					modMain.getSettings().saveSettings();
					this.field_146297_k.func_147108_a(new GuiMiscellaneous(modMain, this));
				}
				
				if (button.field_146127_k == 204)
				{
					modMain.getSettings().saveSettings();
					this.field_146297_k.func_147108_a(new GuiMinimap(modMain, this));
				}
				
				if (button.field_146127_k == 205)
				{
					modMain.getSettings().saveSettings();
					this.field_146297_k.func_147108_a(new GuiPotionStatus(modMain, this));
				}
				
				if (button.field_146127_k == 206)
				{
					modMain.getSettings().saveSettings();
					this.field_146297_k.func_147108_a(new GuiEntityInfo(modMain, this));
				}
				
				if (button.field_146127_k == 207)
				{
					modMain.getSettings().saveSettings();
					this.field_146297_k.func_147108_a(new GuiItemTooltip(modMain, this));
				}
			 }
			 catch (IOException e)
			 {
				 e.printStackTrace();
			 }
		 }
		 // Runs for every button, so ids the base class knows are still handled after the checks
		 // above.
		 super.func_146284_a(button);
	 }
}
