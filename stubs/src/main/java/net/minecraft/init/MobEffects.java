// Stand-in for the host (Minecraft 1.12.2): a few effects with their real names and icon indexes.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion("effect.moveSpeed", 0);
}
