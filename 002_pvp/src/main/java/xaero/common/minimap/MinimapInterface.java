// Stand-in for the minimap's map renderer: the minimap box, drawn by its processor stand-in.
package xaero.common.minimap;

import xaero.common.IXaeroMinimap;
import xaero.common.interfaces.Interface;
import xaero.common.interfaces.InterfaceManager;
import xaero.common.settings.ModOptions;

/**
 * The minimap box as an interface: each draw first has its own processor render the map into the
 * box's current x, y, w and h, then lets the base class draw.
 */
public class MinimapInterface extends Interface {

	private final MinimapProcessor minimapProcessor;

	public MinimapInterface(IXaeroMinimap modMain, int id, InterfaceManager interfaces) {
		super(interfaces, "gui.xaero_minimap", id, 112, 112, ModOptions.MINIMAP);
		// Each instance owns one processor; InterfaceManager.add picks it up from here when this
		// interface is added.
		minimapProcessor = new MinimapProcessor(modMain);
	}

	public MinimapProcessor getMinimapProcessor() {
		return minimapProcessor;
	}

	@Override
	public void drawInterface(int width, int height, int scale, float partial) {
		minimapProcessor.onRender(getX(), getY(), getW(), getH(), partial);
		super.drawInterface(width, height, scale, partial);
	}
}
