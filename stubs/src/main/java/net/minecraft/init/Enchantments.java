// Stand-in for the host (Minecraft 1.12.2): a few enchantments with their real ids and names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment(0, "protect.all");
	public static final Enchantment field_185302_k = new Enchantment(16, "damage.all");
	public static final Enchantment field_77334_n = new Enchantment(20, "fire");
}
