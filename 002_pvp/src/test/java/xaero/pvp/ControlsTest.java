package xaero.pvp;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import xaero.pvp.gui.GuiPvpSettings;

public class ControlsTest {

	/**
	 * Static state is shared by all tests, so each test sets the selected slot itself and leaves
	 * sneak released.
	 */
	static InventoryPlayer inv;
	static GameSettings gs = TestGame.mc.field_71474_y;

	@BeforeClass
	public static void start() throws Exception {
		TestGame.start();
		inv = TestGame.mc.field_71439_g.field_71071_by;
		// Only slots 0, 2 and 5 hold items; the slots the tests expect depend on this layout.
		inv.field_70462_a.set(0, new ItemStack(Items.field_151025_P));
		inv.field_70462_a.set(2, new ItemStack(Items.field_151048_u));
		inv.field_70462_a.set(5, new ItemStack(Items.field_151153_ao));
	}

	/**
	 * One tick runs after every key change, so asserts see the state after that tick.
	 */
	static void key(int code, boolean down) {
		Keyboard.setKeyDown(code, down);
		TestGame.mc.runTick();
	}

	static void slotUse(int slot, boolean use) {
		assertEquals(slot, inv.field_70461_c);
		assertEquals(use, gs.field_74313_G.func_151470_d());
	}

	// quick eat: first food from the selected slot on, then from the front; the slot comes back on release
	@Test
	public void quickEat() {
		inv.field_70461_c = 3;
		key(19, true);
		slotUse(5, true);
		// A further tick with the key still down must keep the slot and use held.
		TestGame.mc.runTick();
		slotUse(5, true);
		key(19, false);
		slotUse(3, false);
		inv.field_70461_c = 6;
		key(19, true);
		slotUse(0, true);
		key(19, false);
		slotUse(6, false);
	}

	// quick-use key 3: selects slot 2 and holds use; a second key neither loses the saved slot nor the held one's; a held right button survives
	@Test
	public void quickUse() {
		inv.field_70461_c = 4;
		key(81, true);
		slotUse(2, true);
		key(79, true);
		key(79, false);
		slotUse(2, true);
		Mouse.setButtonDown(1, true);
		key(81, false);
		slotUse(4, true);
		Mouse.setButtonDown(1, false);
		// The right button alone kept use held; after its release, one tick lets use go.
		TestGame.mc.runTick();
		slotUse(4, false);
	}

	// toggle sneak: flips once per press, kept pressed each tick without a screen, ended by the sneak key
	@Test
	public void toggleSneak() {
		key(46, true);
		TestGame.mc.runTick();
		key(46, false);
		assertTrue(gs.field_74311_E.func_151470_d());
		TestGame.mc.func_147108_a(new GuiScreen());
		TestGame.mc.runTick();
		assertFalse(gs.field_74311_E.func_151470_d());
		TestGame.mc.func_147108_a(null);
		TestGame.mc.runTick();
		assertTrue(gs.field_74311_E.func_151470_d());
		key(42, true);
		key(42, false);
		TestGame.mc.runTick();
		assertFalse(gs.field_74311_E.func_151470_d());
	}

	// better sprint holds forward until the sprint key is let go; Y opens the settings, where mod keys are ignored
	@Test
	public void sprintAndSettingsKey() {
		key(29, true);
		assertTrue(gs.field_74351_w.func_151470_d());
		key(29, false);
		assertFalse(gs.field_74351_w.func_151470_d());
		key(Keyboard.KEY_Y, true);
		key(Keyboard.KEY_Y, false);
		assertTrue(TestGame.mc.field_71462_r instanceof GuiPvpSettings);
		// Pressed while the settings screen is open, so sneak stays off after the screen closes.
		key(46, true);
		key(46, false);
		TestGame.mc.func_147108_a(null);
		TestGame.mc.runTick();
		assertFalse(gs.field_74311_E.func_151470_d());
	}
}
