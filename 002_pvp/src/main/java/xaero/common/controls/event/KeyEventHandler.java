/*
 * Turns watched key states into press and release calls once per client tick. At the start phase
 * it samples each watched binding, records releases of keys it saw down, and records presses of
 * keys newly down or held with repeat enabled. It calls the Pre hooks then, and the end phase
 * reuses the same lists for the Post hooks.
 */
package xaero.common.controls.event;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import xaero.common.IXaeroMinimap;
import xaero.common.controls.ControlsHandler;

public class KeyEventHandler {

	private Set<KeyBinding> down = new HashSet<KeyBinding>();
	private List<KeyBinding> pressed = new ArrayList<KeyBinding>();
	private List<KeyBinding> released = new ArrayList<KeyBinding>();

	public void onClientTick(IXaeroMinimap modMain, boolean start) {
		ControlsHandler controls = modMain.getControls();
		if(start) {
			// Decided once per tick, so the end of the tick gets exactly the keys its start got.
			pressed.clear();
			released.clear();
			Minecraft mc = Minecraft.func_71410_x();
			// With no player both lists stay empty, so neither phase calls a hook, and down keeps
			// its keys.
			if(mc.field_71439_g == null)
				return;
			for(KeyBinding kb : controls.getWatchedKeys()) {
				// Presses count only while field_71462_r is null; a key held before then is never
				// added to down, so it is reported as pressed once that field is null again.
				if(!controls.isDown(kb)) {
					if(down.remove(kb))
						released.add(kb);
				} else if(mc.field_71462_r == null && (down.add(kb) || modMain.getSettings().isKeyRepeat(kb)))
					pressed.add(kb);
			}
		}
		for(KeyBinding kb : released) {
			if(start)
				controls.keyUpPre(kb);
			else
				controls.keyUpPost(kb);
		}
		for(KeyBinding kb : pressed) {
			if(start)
				controls.keyDownPre(kb);
			else
				controls.keyDownPost(kb);
		}
	}

}
