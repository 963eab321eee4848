/*
 * At the end of each player tick, while no screen is open and keep-sneak is on, writes the
 * controls handler's toggled sneak state back to field_74311_E so the key stays forced down after
 * the toggle press.
 */
package xaero.pvp.events;

import net.minecraft.client.Minecraft;

import xaero.common.IXaeroMinimap;
import xaero.common.controls.event.KeyEventHandler;
import xaero.common.events.FMLEventHandler;
import xaero.pvp.BetterPVP;
import xaero.pvp.controls.BPVPControlsHandler;

public class BPVPFMLEvents extends FMLEventHandler{

	private BetterPVP modMain;
	
	public BPVPFMLEvents(IXaeroMinimap modMain, KeyEventHandler keyEventHandler) {
		super(modMain, keyEventHandler);
		this.modMain = (BetterPVP) modMain;
	}

	@Override
	protected void playerTickPostOverridable() {
		BPVPControlsHandler controls = (BPVPControlsHandler) modMain.getControls();
		if(Minecraft.func_71410_x().field_71462_r == null && controls.sneak && modMain.getBPVPSettings().getKeepSneak()) {
			controls.setKeyState(Minecraft.func_71410_x().field_71474_y.field_74311_E, controls.sneak);
		}
	}
}
