package xaero.pvp;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.lwjgl.Sys;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import xaero.common.gui.GuiUpdate;
import xaero.patreon.GuiUpdateAll;
import xaero.patreon.Patreon4;
import xaero.patreon.PatreonMod2;

// One JVM for all: each start's handlers stay on the bus, so the cases run in name order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UpdateNoticeTest {

	public static class Sub extends BetterPVP {
		/**
		 * The field is static because the loader builds the instance itself from the class.
		 */
		static String url;

		@Override
		public String getVersionsURL() {
			return url;
		}
	}

	static BetterPVP start(String versions) throws Exception {
		TestGame.clearGameFolder();
		TestGame.enterWorld();
		File f = new File("v.txt");
		// A null argument points at port 1 on this machine, where the check cannot connect.
		Sub.url = versions == null ? "http://127.0.0.1:1/v.txt" : f.toURI().toString();
		if(versions != null)
			Files.write(f.toPath(), versions.getBytes("UTF-8"));
		return TestGame.start(Sub.class);
	}

	static GuiScreen mainMenu() {
		TestGame.mc.func_147108_a(new GuiMainMenu());
		return TestGame.mc.field_71462_r;
	}

	// The same version, and an address that refuses, leave the mod up to date and the main menu open.
	@Test
	public void a_upToDate() throws Exception {
		assertFalse(start("1.12_1.17.1\n3\nhi").isOutdated());
		assertTrue(mainMenu() instanceof GuiMainMenu);
		assertFalse(start(null).isOutdated());
		assertTrue(mainMenu() instanceof GuiMainMenu);
	}

	// A newer version: the main menu (no other screen) opens the update screen once; it shows it and hands the update link to the host.
	@Test
	public void b_newer() throws Exception {
		BetterPVP mod = start("1.12_1.17.11\n4\nNew things");
		assertTrue(mod.isOutdated());
		// Any other screen passes through unchanged; only the main menu is swapped.
		GuiScreen s = new GuiScreen();
		TestGame.mc.func_147108_a(s);
		assertSame(s, TestGame.mc.field_71462_r);
		s = mainMenu();
		assertTrue(s instanceof GuiUpdate);
		Minecraft.drawn.clear();
		s.draw(0, 0);
		assertTrue(TestGame.drew("Newest version: 1.12_1.17.11@") && TestGame.drew("New things"));
		assertTrue(s.press(0));
		// Sys.opened holds the links handed to the host.
		assertEquals(Arrays.asList(mod.getUpdateLink()), Sys.opened);
		// The second button goes back to the main menu, which stays open this time.
		assertTrue(s.press(1));
		assertTrue(TestGame.mc.field_71462_r instanceof GuiMainMenu);
	}

	// A pledge of 5: the mod joins the patrons' outdated list and the patrons' screen opens.
	@Test
	public void c_patron() throws Exception {
		PatreonMod2 entry = new PatreonMod2("bpvp", "Better PvP");
		Patreon4.mods.put("bpvp", entry);
		Patreon4.patronPledge = 5;
		// The Patreon4 statics set above persist in this JVM, which is one more reason for the
		// fixed order.
		start("1.12_1.18\n4\n");
		assertEquals(Arrays.asList(entry), Patreon4.outdatedMods);
		assertEquals("1.12_1.18", entry.latestVersion);
		assertTrue(mainMenu() instanceof GuiUpdateAll);
	}
}
