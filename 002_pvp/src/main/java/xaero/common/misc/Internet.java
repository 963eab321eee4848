/*
 * Fetches the mod's versions file with two-second connect and read timeouts and stores its
 * contents on the mod. The outdated flag is cleared first, so a failed or short read leaves it
 * false. Only a file with both first lines sets the latest version, update id and message, and
 * outdated then becomes true when the trimmed newest version differs from the mod's version id.
 */
package xaero.common.misc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import xaero.common.IXaeroMinimap;

public class Internet {
	
	// The versions file: line 1 the newest version, line 2 its update number, the remaining lines the message.
	public static void checkModVersion(IXaeroMinimap modMain) {
		modMain.setOutdated(false);
		try {
			URLConnection connection = new URL(modMain.getVersionsURL()).openConnection();
			connection.setConnectTimeout(2000);
			connection.setReadTimeout(2000);
			try(BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
				String newest = reader.readLine();
				String updateID = reader.readLine();
				if(newest == null || updateID == null)
					return;
				// A non-numeric second line throws here before anything is stored; the catch below
				// only prints the error.
				int id = Integer.parseInt(updateID.trim());
				StringBuilder message = new StringBuilder();
				String line;
				// Lines are trimmed and joined with single spaces, e.g. "  a " and "b" become "a
				// b".
				while((line = reader.readLine()) != null)
					message.append(message.length() == 0 ? "" : " ").append(line.trim());
				newest = newest.trim();
				modMain.setLatestVersion(newest);
				modMain.setNewestUpdateID(id);
				modMain.setMessage(message.toString());
				modMain.setOutdated(!newest.equals(modMain.getVersionID()));
			}
		} catch(IOException | RuntimeException e) {
			System.out.println("Could not read the versions file " + modMain.getVersionsURL() + ": " + e);
		}
	}
}
