// Stand-in for the library's waypoint sharing: it knows the running mods, so that a waypoint from the server reaches their waypoints.
package xaero.common.minimap.waypoints;

import java.util.LinkedHashMap;
import java.util.Map;

import xaero.common.IXaeroMinimap;

public class WaypointSharingHandler {
	
	// the last mod started for each file layout id
	private static final Map<String, IXaeroMinimap> RUNNING = new LinkedHashMap<String, IXaeroMinimap>();
	
	private IXaeroMinimap modMain;
	
	public WaypointSharingHandler(IXaeroMinimap modMain) {
		this.modMain = modMain;
		// A later mod with the same layout id replaces the earlier one in place.
		RUNNING.put(modMain.getFileLayoutID(), modMain);
	}
	
	public static void onWaypointReceived(Waypoint waypoint) {
		// The same Waypoint object goes into every list, so a change made through one mod shows in
		// all.
		for(IXaeroMinimap mod : RUNNING.values())
			mod.getWaypointsManager().getWaypoints().add(waypoint);
	}
}
