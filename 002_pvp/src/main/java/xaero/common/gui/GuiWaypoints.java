// Stand-in for the library's waypoints screen: it lists the mod's waypoints.
package xaero.common.gui;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.minimap.waypoints.Waypoint;
import xaero.common.settings.ModSettings;

/**
 * Lists the waypoints from the waypoints manager under a title, one line each with a coloured
 * symbol, the name and the coordinates, and has a Done button back to the parent.
 */
public class GuiWaypoints extends GuiScreen {
	
	private IXaeroMinimap modMain;
	private GuiScreen parentGuiScreen;
	
	public GuiWaypoints(IXaeroMinimap modMain, GuiScreen parentGuiScreen) {
		this.modMain = modMain;
		this.parentGuiScreen = parentGuiScreen;
	}
	
	@Override
	public void func_73866_w_() {
		this.field_146292_n.add(new GuiButton(200, this.field_146294_l / 2 - 100, this.field_146295_m - 28, I18n.func_135052_a("gui.done")));
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Only an enabled Done button acts.
		if(button.field_146124_l && button.field_146127_k == 200)
			this.field_146297_k.func_147108_a(parentGuiScreen);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.xaero_waypoints"), this.field_146294_l / 2, 10, 16777215);
		List<Waypoint> waypoints = modMain.getWaypointsManager().getWaypoints();
		// An empty list shows a notice where the rows would be.
		if(waypoints.isEmpty())
			this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.xaero_no_waypoints"), this.field_146294_l / 2, 30, 16777215);
		for(int i = 0; i < waypoints.size(); i++) {
			Waypoint w = waypoints.get(i);
			// floorMod keeps any color value inside the table: with n entries, -1 picks the last
			// entry and n picks the first.
			String colour = ModSettings.ENCHANT_COLORS[Math.floorMod(w.color, ModSettings.ENCHANT_COLORS.length)];
			// Each waypoint gets a 12-pixel row starting at y 30, so the third row is at 54.
			this.field_146289_q.func_175063_a("\u00a7" + colour + "[" + w.symbol + "]\u00a7r " + w.name + " (" + w.x + ", " + w.y + ", " + w.z + ")", this.field_146294_l / 2 - 100, 30 + 12 * i, 16777215);
		}
		super.func_73863_a(mouseX, mouseY, partial);
	}
}
