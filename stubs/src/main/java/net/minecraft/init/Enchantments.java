// Stand-in for the host (Minecraft 1.12.2): a few enchantments with their real ids and names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment(0, "protect.all");
	public static final Enchantment field_185302_k = new Enchantment(16, "damage.all");
	public static final Enchantment field_77334_n = new Enchantment(20, "fire");
	public static final Enchantment field_185307_s = new Enchantment(34, "durability");
	public static final Enchantment field_185309_u = new Enchantment(48, "arrowDamage");
}
