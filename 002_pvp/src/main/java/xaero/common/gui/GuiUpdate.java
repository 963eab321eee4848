/*
 * Screen telling the player that a newer version exists. It shows the given text, the current and
 * newest version ids and any message from the mod. One button opens the update link and the other
 * goes to a new main menu.
 */
package xaero.common.gui;

import java.io.IOException;

import org.lwjgl.Sys;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;

/**
 * Tells that a newer version is out and offers its download page.
 */
public class GuiUpdate extends GuiScreen {
	
	private IXaeroMinimap modMain;
	private String text;
	
	public GuiUpdate(IXaeroMinimap modMain, String text) {
		this.modMain = modMain;
		this.text = text;
	}
	
	@Override
	public void func_73866_w_() {
		// Ids 0 and 1 are the ones the button handler checks.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 96, I18n.func_135052_a("gui.xaero_download_update")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 120, I18n.func_135052_a("gui.xaero_main_menu")));
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Opening the link keeps this screen open, so the player can still go to the main menu
		// afterwards.
		if(button.field_146127_k == 0)
			Sys.openURL(modMain.getUpdateLink());
		else if(button.field_146127_k == 1)
			this.field_146297_k.func_147108_a(new GuiMainMenu());
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		this.func_146276_q_();
		// Lines sit at fixed steps from a quarter of the height: the text, the versions 20 and 32
		// below it, and the message 52 below, all above the buttons at 96 and 120.
		int y = this.field_146295_m / 4;
		this.func_73732_a(this.field_146289_q, text, this.field_146294_l / 2, y, 16777215);
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.xaero_current_version", modMain.getVersionID()), this.field_146294_l / 2, y + 20, 16777215);
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.xaero_newest_version", modMain.getLatestVersion()), this.field_146294_l / 2, y + 32, 16777215);
		// A null or empty message draws nothing and leaves its line blank.
		if(modMain.getMessage() != null && !modMain.getMessage().isEmpty())
			this.func_73732_a(this.field_146289_q, modMain.getMessage(), this.field_146294_l / 2, y + 52, 16777215);
		super.func_73863_a(mouseX, mouseY, partial);
	}
}
