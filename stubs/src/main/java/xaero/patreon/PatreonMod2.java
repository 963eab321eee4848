// Stand-in for the patron service: one mod's entry with its jar and versions.
package xaero.patreon;

import java.io.File;

public class PatreonMod2 {

	public File modJar;
	public String currentVersion;
	public String latestVersion;

	public PatreonMod2(String fileLayoutID, String modName) {
	}
}
