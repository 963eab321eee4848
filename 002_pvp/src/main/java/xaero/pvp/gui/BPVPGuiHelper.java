/*
 * Routes the shared settings navigation to this mod's screens. Option groups and interface indices
 * open the matching settings screen, each given the screen open at call time as its parent so it
 * can return to it. A cancelled reset goes back to the main settings screen, and getMyOptions
 * builds the mod's options entry around a new GuiPvpSettings.
 */
package xaero.pvp.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiEditMode;
import xaero.common.gui.GuiHelper;
import xaero.common.gui.MyOptions;
import xaero.common.settings.ModOptions;

public class BPVPGuiHelper extends GuiHelper {
	
	public BPVPGuiHelper(IXaeroMinimap modMain){
		super(modMain);
	}
	
	@Override
	public void openSettingsGui(ModOptions returnModOptions){
		GuiScreen current = Minecraft.func_71410_x().field_71462_r;
		if(returnModOptions == ModOptions.CUSTOMIZATION){
			Minecraft.func_71410_x().func_147108_a(new GuiCustomization(modMain, current));
		}
		if(returnModOptions == ModOptions.EDIT){
			Minecraft.func_71410_x().func_147108_a(new GuiEditMode(modMain, current, "gui.xaero_welcome_edit_mode", true));
		}else{
			super.openSettingsGui(returnModOptions);
		}
	}
	
	@Override
	public void openInterfaceSettings(int settingsIndex){
		GuiScreen current = Minecraft.func_71410_x().field_71462_r;
		// An index with no case leaves the current screen as it is.
		switch (settingsIndex) {
			case 0:
				Minecraft.func_71410_x().func_147108_a(new GuiPotionStatus(modMain, current));
				break;
			case 1:
				Minecraft.func_71410_x().func_147108_a(new GuiArmour(modMain, current));
				break;
			case 3:
				Minecraft.func_71410_x().func_147108_a(new GuiNotifications(modMain, current));
				break;
			case 4:
				Minecraft.func_71410_x().func_147108_a(new GuiMinimap(modMain, current));
				break;
			case 5:
				Minecraft.func_71410_x().func_147108_a(new GuiEntityInfo(modMain, current));
				break;
			case 6:
				Minecraft.func_71410_x().func_147108_a(new GuiItemTooltip(modMain, current));
				break;
				
		}
	}

	@Override
	public void onResetCancel() {
		// Opens the main settings with a null parent, the same way the settings key in the
		// controls handler does.
		Minecraft.func_71410_x().func_147108_a(new GuiPvpSettings(modMain, null));
	}
	
	@Override
	public MyOptions getMyOptions() {
		// The parent is the screen open when this is called, not when the options are used.
		return new MyOptions("gui.xaero_better_pvp_settings", new GuiPvpSettings(modMain, Minecraft.func_71410_x().field_71462_r), null, Minecraft.func_71410_x().field_71474_y);
	}

}
