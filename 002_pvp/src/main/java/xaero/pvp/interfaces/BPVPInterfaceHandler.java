package xaero.pvp.interfaces;

import net.minecraft.util.ResourceLocation;

import xaero.common.IXaeroMinimap;
import xaero.common.interfaces.IInterfaceLoader;
import xaero.common.interfaces.InterfaceManager;

public class BPVPInterfaceHandler extends InterfaceManager {

	/**
	 * On for 250 ms, off for 250 ms; ending effects fade while it is off.
	 */
	public static boolean blinking;
	public static final ResourceLocation invtextures = new ResourceLocation("textures/gui/container/inventory.png");

	public BPVPInterfaceHandler(IXaeroMinimap modMain, IInterfaceLoader loader) {
		super(modMain, loader);
	}

	@Override
	public void onFrame() {
		// Flips every 250 ms: 1000 ms gives 4, even, so on; 1300 ms gives 5, so off. It is set
		// once per frame, so all interfaces share one phase.
		blinking = System.currentTimeMillis() / 250 % 2 == 0;
	}
}
