// Stand-in for the library's waypoint system: the mod's waypoints, kept in a list.
package xaero.common.minimap.waypoints;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import xaero.common.IXaeroMinimap;

public class WaypointsManager {
	
	private IXaeroMinimap modMain;
	private final List<Waypoint> waypoints = new ArrayList<Waypoint>();
	
	public WaypointsManager(IXaeroMinimap modMain, Minecraft mc) {
		this.modMain = modMain;
	}
	
	/**
	 * Returns the live list; the sharing handler adds to it directly.
	 */
	public List<Waypoint> getWaypoints() {
		return waypoints;
	}
}
