/*
 * Starts the mod from a game folder laid out the legacy way and checks how it moves into config/.
 * It also checks what the start registers: key bindings, the HUD, the settings key on a tick, and
 * the XaeroMinimap channel. A second load uses another folder whose config already holds settings.
 */
package xaero.pvp;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import xaero.common.api.spigot.message.in.InMessageWaypoint;
import xaero.common.api.spigot.message.out.OutMessageHandshake;
import xaero.common.api.spigot.message.out.OutMessageWaypoint;
import xaero.pvp.controls.BPVPControlsHandler;
import xaero.pvp.gui.GuiPvpSettings;

public class StartTest {

	// Legacy files moved to config/, temp files copied back; settings, keys, bus, channel in place.
	@Test
	public void startsFromLegacyGameFolder() throws Exception {
		TestGame.clearGameFolder();
		new File("mods/XaeroWaypoints/temp_to_add").mkdirs();
		write("pvpsettings.txt", "enchantColor:3");
		write("mods/XaeroWaypoints/w.txt", "a");
		write("mods/XaeroWaypoints/temp_to_add/t.txt", "b");
		TestGame.enterWorld();
		// Loading starts here rather than through TestGame.start(), which would clear the folder
		// and delete the legacy files just written.
		BetterPVP mod = TestGame.start(BetterPVP.class);
		assertFalse(new File("pvpsettings.txt").exists() || new File("mods/XaeroWaypoints").exists());
		// w.txt is moved and t.txt from temp_to_add is copied into config/XaeroWaypoints;
		// temp_to_add itself must be gone afterwards.
		assertEquals("ab", read("w") + read("t"));
		assertFalse(new File("config/XaeroWaypoints/temp_to_add").exists());
		assertEquals(3, mod.getBPVPSettings().enchantColor);
		KeyBinding[] k = TestGame.mc.field_71474_y.field_74324_K;
		// There are 16 bindings: four of the game's, then the settings key at index 4, then the 11
		// of toAdd at indices 5 to 15.
		assertEquals(16, k.length);
		assertSame(BetterPVP.keyBindSettings, k[4]);
		assertEquals(Arrays.asList(BPVPControlsHandler.toAdd), Arrays.asList(k).subList(5, 16));
		TestGame.mc.renderFrame(0);
		assertTrue(TestGame.drew("hotbar") && !TestGame.drew("potion icons"));
		Keyboard.setKeyDown(Keyboard.KEY_Y, true);
		TestGame.mc.runTick();
		assertTrue(TestGame.mc.field_71462_r instanceof GuiPvpSettings);
		SimpleNetworkWrapper net = NetworkRegistry.INSTANCE.getChannel("XaeroMinimap");
		Class<?>[] c = {InMessageWaypoint.class, OutMessageWaypoint.class, OutMessageHandshake.class};
		// For discriminators 0 to 2, the waypoint message is received on the client and both out
		// messages on the server, and each handler class is nested in its message class.
		for(int i = 0; i < 3; i++) {
			assertEquals(c[i], net.getMessageClass(i));
			assertEquals(c[i], net.getHandlerClass(i).getEnclosingClass());
			assertEquals(i == 0 ? Side.CLIENT : Side.SERVER, net.getSide(i));
		}
		// a config folder elsewhere that holds its own settings keeps them, and config/ keeps its file
		new File("other/config").mkdirs();
		write("other/config/pvpsettings.txt", "enchantColor:5");
		// The legacy settings already moved into config/ must stay there, while the other folder's
		// own value of 5 is the one used.
		mod = (BetterPVP) Loader.load(BetterPVP.class, new File("other").getAbsoluteFile());
		assertTrue(mod.getBPVPSettings().enchantColor == 5 && new File("config/pvpsettings.txt").exists());
	}

	static void write(String f, String s) throws Exception {
		Files.write(new File(f).toPath(), s.getBytes());
	}

	static String read(String f) throws Exception {
		return new String(Files.readAllBytes(new File("config/XaeroWaypoints/" + f + ".txt").toPath()));
	}
}
