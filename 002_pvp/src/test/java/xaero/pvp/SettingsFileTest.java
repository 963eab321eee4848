/*
 * Round-trips the settings file through the mod's settings objects. What the setters change is
 * saved, loaded by a fresh BPVPModSettings and saved again unchanged. Hand-written lines are then
 * loaded one by one, and reset saves the defaults that start first wrote.
 */
package xaero.pvp;

import static org.junit.Assert.*;
import static xaero.common.settings.ModOptions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import xaero.common.settings.ModOptions;
import xaero.common.settings.ModSettings;
import xaero.patreon.Patreon4;
import xaero.pvp.settings.BPVPModSettings;

public class SettingsFileTest {

	static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	// changes to the mod's and the base's options saved and read back; bad lines passed over; Reset writes defaults; server bits
	@Test
	public void settingsFile() throws Exception {
		BetterPVP mod = TestGame.start();
		File f = mod.getConfigFile();
		String defaults = read(f);
		ModSettings s = mod.getSettings();
		// The value 1 passed here is not what gets stored: the booleans come out as true or false,
		// and eamount and chunkGrid end at 0.
		for(ModOptions o : new ModOptions[]{SHOW_ARMOR, ITEM_TOOLTIP, DURABILITY, NOTIFICATIONS_HP_LOW, NORTH, EAMOUNT, CAPES, CHUNK_GRID})
			s.setOptionValue(o, 1);
		s.setOptionFloatValue(ENTITY_INFO_DISTANCE, 10);
		s.setOptionFloatValue(SIZE, 160);
		s.saveSettings();
		String changed = read(f);
		assertTrue(changed.contains("\nnorth:true") && changed.contains("\neamount:0") && changed.contains("\nsize:160") && changed.contains("\nchunkGrid:0") && changed.contains("\ncapes:false"));
		BPVPModSettings r = new BPVPModSettings(mod);
		r.loadSettings();
		assertFalse(Patreon4.showCapes || r.getBooleanValue(CAPES) || r.getBooleanValue(SHOW_ARMOR));
		assertTrue(r.getBooleanValue(ITEM_TOOLTIP) && r.getBooleanValue(NORTH));
		r.saveSettings();
		assertEquals(changed, read(f));

		// The unknown key foo and the non-numbers for lowHealth and size are skipped, which keeps
		// 2 and 120, while the valid lines around them still apply.
		Files.write(f.toPath(), "foo:1\nlowHealth:x\nsize:abc\nshowArmor:false\nlowHunger:7\nnorth:true\n".getBytes());
		r = new BPVPModSettings(mod);
		r.loadSettings();
		assertEquals(7, r.lowHunger);
		assertEquals(2, r.lowHealth);
		assertEquals(120, r.getOptionFloatValue(SIZE), 0);
		assertTrue(!r.getClientBooleanValue(SHOW_ARMOR) && r.getClientBooleanValue(NORTH));

		mod.resetSettings();
		(s = mod.getSettings()).saveSettings();
		assertEquals(defaults, read(f));
		// ~3 clears the two lowest bits, which hides MINIMAP and SHOW_ARMOR from getBooleanValue
		// while the client getters keep their values.
		ModSettings.serverSettings = ~3;
		assertFalse(s.getBooleanValue(MINIMAP) || s.getBooleanValue(SHOW_ARMOR));
		assertTrue(s.getClientBooleanValue(MINIMAP) && s.getClientBooleanValue(SHOW_ARMOR));
	}
}
