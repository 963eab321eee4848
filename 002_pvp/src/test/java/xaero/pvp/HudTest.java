package xaero.pvp;

import static org.junit.Assert.*;
import static xaero.pvp.TestGame.drew;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.math.AxisAlignedBB;
import xaero.common.interfaces.Interface;
import xaero.common.settings.ModOptions;

public class HudTest {

	static BetterPVP m;

	@BeforeClass
	public static void start() throws Exception {
		m = TestGame.start();
	}

	/**
	 * The log is cleared first, so the count covers this frame only.
	 */
	static int frame(String s) {
		Minecraft.drawn.clear();
		TestGame.mc.renderFrame(0);
		int n = 0;
		for(String d : Minecraft.drawn)
			n += d.contains(s) ? 1 : 0;
		return n;
	}

	// durability in the three modes at the right of the centred armour box; one enchantment by name, two by initials
	@Test
	public void armour() {
		EntityPlayerSP p = TestGame.enterWorld();
		ItemStack s = new ItemStack(Items.field_151048_u), h = new ItemStack(Items.field_151161_ac);
		// 300 damage out of 1562 leaves 1262, which is 80.8% and shows as 80%.
		s.func_77964_b(300);
		s.func_77966_a(Enchantments.field_185302_k, 5);
		s.func_77966_a(Enchantments.field_77334_n, 2);
		h.func_77966_a(Enchantments.field_180310_c, 4);
		p.field_71071_by.field_70462_a.set(0, s);
		p.field_71071_by.field_70460_b.set(3, h);
		// At 6 per character, each text ends at x 405: 387+18, 351+54 and 315+90. The item then
		// sits at 408.
		String[] modes = {"80%@387,183", "1262/1562@351,183", "1262/1562 (80%)@315,183"};
		for(int d = 0; d < 3; d++) {
			m.getBPVPSettings().durability = d;
			assertEquals(1, frame("text:" + modes[d]));
		}
		// The enchantment line also ends at 405: 345 plus 10 visible characters at 6 each.
		assertTrue(drew("text:§7S V, FA II@345,192") && drew("text:§7Protection IV@") && drew("item:Diamond Sword@408,183"));
	}

	// icon rows 0 (hunger), 1 (health), 4 (air) of the GUI texture, none above the thresholds
	@Test
	public void notifications() {
		EntityPlayerSP p = TestGame.enterWorld();
		// Nothing shows just above each threshold (food 7, health 5, air 91). One step lower, each
		// adds an icon.
		p.func_71024_bL().func_75114_a(7);
		p.func_70606_j(5);
		p.func_70050_g(91);
		assertEquals(0, frame("guis.png"));
		p.func_71024_bL().func_75114_a(6);
		assertEquals(1, frame("guis.png@197,41,17,0,32,32"));
		p.func_70606_j(4);
		// The texture's v value is the row times 32: hunger 0, health 32, air 128.
		assertTrue(frame("guis.png@") == 2 && drew("guis.png@169,41,17,0,") && drew("guis.png@225,41,17,32,"));
		p.func_70050_g(90);
		assertTrue(frame("guis.png@") == 3 && drew("guis.png@249,41,17,128,"));
	}

	@Test
	public void xpGain() throws Exception {
		TestGame.enterWorld().field_71067_cb = 40;
		Thread.sleep(1001);
		assertEquals(1, frame("text:§e+40 XP@195,193"));
		Thread.sleep(1001);
		assertEquals(1, frame("+40 XP"));
	}

	// centred: icon and duration only; listed: name and duration; game icons hidden only while show-effects is on
	@Test
	public void effects() throws Exception {
		// 1800 ticks at 20 per second give 1:30, and amplifier 1 shows as II.
		TestGame.enterWorld().func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1800, 1));
		assertTrue(frame("text:1:30@202,22") == 1 && !drew("Speed") && !drew("potion icons"));
		Interface i = m.getInterfaces().getInterfaces().get(0);
		i.centered = false;
		assertTrue(frame("text:Speed II@28,6") == 1 && drew("text:1:30@28,16") && drew("inventory.png@6,7,0,198,18,18"));
		i.centered = true;
		m.getSettings().setOptionValue(ModOptions.SHOW_EFFECTS, 0);
		assertTrue(frame("potion icons") == 1 && !drew("1:30"));
		// setOptionValue flips the option whatever its value, so this repeat restores it for the
		// tests that share m.
		m.getSettings().setOptionValue(ModOptions.SHOW_EFFECTS, 0);
	}

	// named while under the cursor (behind the player it is not), then for entityInfoStay (1) seconds
	@Test
	public void entityInfo() throws Exception {
		EntityPlayerSP p = TestGame.enterWorld();
		EntityCreeper c = new EntityCreeper(p.field_70170_p);
		p.field_70170_p.func_72838_d(c);
		c.func_70107_b(0, 0, -3);
		assertEquals(0, frame("Creeper"));
		c.func_70107_b(0, 0, 3);
		assertEquals(1, frame("text:Creeper@55,5"));
		c.func_70107_b(0, 0, -3);
		assertEquals(1, frame("text:Creeper@"));
		Thread.sleep(1100);
		assertEquals(0, frame("Creeper"));
		// single player reads the server's world, whose thread adds an entity during the read
		TestGame.mc.integratedServer = new IntegratedServer(p.field_70170_p);
		p.field_70170_p.func_72838_d(new EntityCreeper(p.field_70170_p) {
			@Override
			public AxisAlignedBB func_174813_aQ() {
				field_70170_p.func_72838_d(new EntityCreeper(field_70170_p));
				return super.func_174813_aQ();
			}
		});
		// The hotbar being drawn shows that the frame got through a world whose entity list grew
		// during the read.
		assertEquals(1, frame("hotbar"));
		TestGame.mc.integratedServer = null;
	}

	// hidden from the hotbar while armour status shows it, the same stack back after the frame
	@Test
	public void offhand() throws Exception {
		ItemStack b = new ItemStack(Items.field_151025_P, 7);
		EntityPlayerSP p = TestGame.enterWorld();
		p.field_71071_by.field_184439_c.set(0, b);
		assertTrue(frame("hotbar offhand=empty") == 1 && drew("item:Bread@3,183"));
		// The frame must put back the very stack it took out of the offhand.
		assertSame(b, p.func_184592_cb());
		m.getSettings().setOptionValue(ModOptions.SHOW_ARMOR, 0);
		assertEquals(1, frame("hotbar offhand=Bread"));
		m.getSettings().setOptionValue(ModOptions.SHOW_ARMOR, 0);
	}
}
