// Stand-in for the host (Minecraft 1.12.2): a few effects with their real names and icon indexes.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion("effect.moveSpeed", 0);
	public static final Potion field_76421_d = new Potion("effect.moveSlowdown", 1);
	public static final Potion field_76420_g = new Potion("effect.damageBoost", 4);
	public static final Potion field_76428_l = new Potion("effect.regeneration", 7);
	public static final Potion field_76426_n = new Potion("effect.fireResistance", 15);
	public static final Potion field_76436_u = new Potion("effect.poison", 6);
	public static final Potion field_76444_x = new Potion("effect.absorption", 18);
}
