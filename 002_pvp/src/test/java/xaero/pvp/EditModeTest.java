/*
 * Drives edit mode through the stub host's screens and draw log, reading the HUD boxes back from
 * the mod's interface list, where index 1 is armour and index 5 is entity info.
 */
package xaero.pvp;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import xaero.common.gui.GuiEditMode;
import xaero.common.interfaces.Interface;
import xaero.pvp.gui.*;
import xaero.pvp.settings.BPVPModSettings;

public class EditModeTest {

	// Edit opens the edit screen; a drag is drawn, saved by Done and read back; classic preset; each interface's settings
	@Test
	public void editMode() throws Exception {
		BetterPVP mod = TestGame.start();
		Minecraft mc = TestGame.mc;
		mc.func_147108_a(new GuiPvpSettings(mod, null));
		GuiScreen s = mc.field_71462_r, e;
		s.press(12);
		assertTrue((e = mc.field_71462_r) instanceof GuiEditMode);
		mc.renderFrame(0);
		assertTrue(TestGame.drew("Entity Info@2,2"));
		// Pressing at 10,10 and releasing at 60,100 moves the box by 50,90, so its label, drawn at
		// 2,2 before, is expected at 52,92.
		e.down(10, 10);
		e.drag(60, 100);
		e.release(60, 100);
		Minecraft.drawn.clear();
		mc.renderFrame(0);
		assertTrue(TestGame.drew("Entity Info@52,92"));
		e.press(200);
		assertSame(s, mc.field_71462_r);

		s.press(12);
		(e = mc.field_71462_r).press(211);
		List<Interface> l = mod.getInterfaces().getInterfaces();
		Interface armour = l.get(1), info = l.get(5);
		assertEquals(e.field_146294_l, armour.getX() + armour.getW());
		assertEquals(e.field_146295_m, armour.getY() + armour.getH());
		assertEquals(170, info.getY());
		// Reloading from the file replaces the preset's y of 170 with the 50,90 that Done saved.
		new BPVPModSettings(mod).loadSettings();
		assertEquals(50, info.getX());
		assertEquals(90, info.getY());

		Class<?>[] screens = {GuiPotionStatus.class, GuiArmour.class, GuiEditMode.class, GuiNotifications.class, GuiMinimap.class, GuiEntityInfo.class, GuiItemTooltip.class};
		for(int i = 0; i < 7; i++) {
			// The edit screen is reopened on each pass because 203 replaces it; index 2 maps to
			// the edit screen itself.
			mc.func_147108_a(e);
			mod.getInterfaces().setSelectedId(i);
			e.press(203);
			assertEquals(screens[i], mc.field_71462_r.getClass());
		}
	}
}
