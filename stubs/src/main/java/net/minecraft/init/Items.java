// Stand-in for the host (Minecraft 1.12.2): air and a few items (real durabilities and food values).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;

public class Items {
	public static final Item field_190931_a = new Item().func_77655_b("air");
	/**
	 * Sword and armour entries are plain Items with only a name, maximum damage and stack size,
	 * not the game's sword and armour item types.
	 */
	public static final Item field_151048_u = new Item().func_77655_b("swordDiamond").func_77656_e(1561).func_77625_d(1);
	public static final Item field_151031_f = new ItemBow().func_77655_b("bow");
	public static final Item field_151032_g = new ItemArrow().func_77655_b("arrow");
	public static final Item field_151025_P = new ItemFood(5).func_77655_b("bread");
	public static final Item field_151153_ao = new ItemFood(4).func_77655_b("appleGold");
	public static final Item field_151161_ac = new Item().func_77655_b("helmetDiamond").func_77656_e(363).func_77625_d(1);
	public static final Item field_151163_ad = new Item().func_77655_b("chestplateDiamond").func_77656_e(528).func_77625_d(1);
	public static final Item field_151173_ae = new Item().func_77655_b("leggingsDiamond").func_77656_e(495).func_77625_d(1);
	public static final Item field_151175_af = new Item().func_77655_b("bootsDiamond").func_77656_e(429).func_77625_d(1);

	static {
		Item.BLOCK_TO_ITEM.put(Blocks.field_150350_a, field_190931_a);
	}
}
