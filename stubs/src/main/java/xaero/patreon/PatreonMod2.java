// Stand-in for the patron service: one mod's entry with its jar and versions.
package xaero.patreon;

import java.io.File;

public class PatreonMod2 {

	public final String fileLayoutID;
	public final String modName;
	public File modJar;
	public String currentVersion;
	public String latestVersion;

	public PatreonMod2(String fileLayoutID, String modName) {
		this.fileLayoutID = fileLayoutID;
		this.modName = modName;
	}
}
