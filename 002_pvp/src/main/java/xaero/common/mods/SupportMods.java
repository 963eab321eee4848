// Stand-in for the library's support for other mods: none of them is present in this program.
package xaero.common.mods;

import xaero.common.IXaeroMinimap;

/**
 * Only keeps the mod reference; it has no other state or behaviour.
 */
public class SupportMods {
	
	private IXaeroMinimap modMain;
	
	public SupportMods(IXaeroMinimap modMain) {
		this.modMain = modMain;
	}
}
