/*
 * Two steps that set up an InterfaceManager: its presets, and a load for a given mod.
 */
package xaero.common.interfaces;

import xaero.common.IXaeroMinimap;

public interface IInterfaceLoader {

	void loadPresets(InterfaceManager interfaces);

	void load(IXaeroMinimap main, InterfaceManager interfaces);
}
