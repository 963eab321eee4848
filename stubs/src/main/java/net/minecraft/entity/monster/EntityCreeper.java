// Stand-in for the host (Minecraft 1.12.2): a creeper and its swell state (-1 idle).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {

	public EntityCreeper(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.7F);
		entityString = "Creeper";
	}

	/**
	 * Always -1 here; Minecraft returns the creeper's current state.
	 */
	public int func_70832_p() {
		return -1;
	}
}
