// Stand-in for the patron service: contacts nothing and leaves the player unpaid; only a test may set the pledge.
package xaero.patreon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Patreon4 {

	public static int patronPledge = -1;
	public static String rendersCapes;
	public static boolean showCapes = true;
	public static final Map<String, PatreonMod2> mods = new HashMap<String, PatreonMod2>();
	public static final List<PatreonMod2> outdatedMods = new ArrayList<PatreonMod2>();

	public static void checkPatreon() {
	}

	public static void addOutdatedMod(PatreonMod2 mod) {
		if(!outdatedMods.contains(mod))
			outdatedMods.add(mod);
	}
}
