/*
 * Walks the settings screens through the stub host, checking the config file and the draw log. The
 * game's Options screen leads to the mod's settings screen; the customization screen then leads to
 * its sub-screens, including a cycling option, a size slider and four minimap pages. s() always
 * reads the open screen, so a kept reference differs from it once a button has swapped screens.
 */
package xaero.pvp;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import xaero.common.settings.ModSettings;
import xaero.pvp.gui.*;

public class SettingsScreensTest {

	Minecraft mc = TestGame.mc;
	BetterPVP m;

	String file() throws Exception {
		return new String(Files.readAllBytes(m.getConfigFile().toPath()));
	}

	GuiScreen s() {
		return mc.field_71462_r;
	}

	// The Options screen's button opens the settings: a toggle saved by Done, its tooltip, the server notice, Reset yes and no.
	@Test
	public void settingsScreen() throws Exception {
		m = TestGame.start();
		mc.func_147108_a(new GuiOptions(null, mc.field_71474_y));
		// Button 300 on the Options screen is the mod's entry; press returns false when nothing
		// acts, as the minimap page checks below rely on.
		assertTrue(s().press(300));
		GuiScreen s = s();
		GuiButton b = s.getButton(1);
		assertTrue(s instanceof GuiPvpSettings);
		s.press(1);
		assertEquals("Armour Status: Off", b.field_146126_j);
		s.draw(b.field_146128_h + 1, b.field_146129_i + 1);
		assertTrue(TestGame.drew("text:Shows your armour") && TestGame.drew("Better PvP Settings@"));
		// A toggle reaches the file only on Done (200), so the file still holds the earlier value
		// until then.
		assertFalse(file().contains("showArmor:false"));
		s.press(200);
		assertTrue(file().contains("showArmor:false"));
		ModSettings.serverSettings = 1;
		mc.func_147108_a(s);
		s.draw(0, 0);
		ModSettings.serverSettings = ModSettings.defaultSettings;
		assertTrue(TestGame.drew("This server has disabled some features."));
		// In the reset prompt, 0 writes the defaults and returns to the same screen showing On.
		// Button 1 leaves the file alone and opens a new settings screen that still shows the
		// unsaved Off.
		s.press(11);
		s().press(0);
		assertSame(s, s());
		assertTrue(file().contains("showArmor:true"));
		assertEquals("Armour Status: On", s.getButton(1).field_146126_j);
		s.press(1);
		s.press(11);
		s().press(1);
		assertTrue(s() instanceof GuiPvpSettings && s() != s);
		assertEquals("Armour Status: Off", s().getButton(1).field_146126_j);
		assertTrue(file().contains("showArmor:true") && !TestGame.drew("gui.xaero"));
	}

	// Customization reaches its seven screens; a cycle, a slider and the minimap pages; every label is words.
	@Test
	public void customization() throws Exception {
		m = TestGame.start();
		mc.func_147108_a(new GuiPvpSettings(m, null));
		s().press(10);
		GuiScreen c = s();
		Class<?>[] screens = {GuiArmour.class, GuiNotifications.class, GuiMiscellaneous.class, GuiMinimap.class, GuiPotionStatus.class, GuiEntityInfo.class, GuiItemTooltip.class};
		for(int i = 0; i < 7; i++) {
			// Buttons 201 to 207 open the sub-screens in the array's order, and Done on each must
			// return to the very same customization screen.
			c.press(201 + i);
			assertEquals(screens[i], s().getClass());
			s().draw(0, 0);
			s().press(200);
			assertSame(c, s());
		}
		c.draw(0, 0);
		c.press(201);
		s().press(0);
		assertEquals("Durability: Percent", s().getButton(0).field_146126_j);
		s().press(200);
		assertTrue(file().contains("durability:0"));
		c.press(204);
		GuiScreen p = s();
		GuiButton b = p.getButton(0);
		// Pressing at the left edge gives 60, and a draw 149 pixels right while held gives 240.
		// The draw at +70 after release leaves 240, so the slider follows the mouse only while
		// held.
		p.down(b.field_146128_h, b.field_146129_i);
		assertEquals("Size: 60", b.field_146126_j);
		p.draw(b.field_146128_h + 149, 0);
		p.release(0, 0);
		p.draw(b.field_146128_h + 70, 0);
		assertEquals("Size: 240", b.field_146126_j);
		// 203 does nothing on the first minimap page, and 202 moves forward to page 4 and stops
		// there.
		assertFalse(p.press(203));
		for(Class<?> k : new Class<?>[] {GuiMinimap2.class, GuiMinimap3.class, GuiMinimap4.class}) {
			s().press(202);
			assertEquals(k, s().getClass());
			s().draw(0, 0);
		}
		assertFalse(s().press(202));
		for(Class<?> k : new Class<?>[] {GuiMinimap3.class, GuiMinimap2.class, GuiMinimap.class}) {
			s().press(203);
			assertEquals(k, s().getClass());
		}
		s().press(200);
		assertSame(c, s());
		assertTrue(file().contains("size:240"));
		assertFalse(TestGame.drew("gui.xaero"));
	}
}
