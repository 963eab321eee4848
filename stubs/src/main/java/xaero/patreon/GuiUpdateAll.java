// Stand-in for the patron service: the patrons' update screen listing the outdated mods.
package xaero.patreon;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

public class GuiUpdateAll extends GuiScreen {

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(200, field_146294_l / 2 - 100, field_146295_m / 6 + 168, I18n.func_135052_a("gui.done")));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if(button.field_146127_k == 200)
			field_146297_k.func_147108_a(new GuiMainMenu());
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		func_73732_a(field_146289_q, "These mods are outdated:", field_146294_l / 2, 20, 16777215);
		for(int i = 0; i < Patreon4.outdatedMods.size(); i++) {
			PatreonMod2 mod = Patreon4.outdatedMods.get(i);
			func_73732_a(field_146289_q, mod.modName + " " + mod.currentVersion + " -> " + mod.latestVersion, field_146294_l / 2, 40 + i * 12, 16777215);
		}
		super.func_73863_a(mouseX, mouseY, partial);
	}
}
