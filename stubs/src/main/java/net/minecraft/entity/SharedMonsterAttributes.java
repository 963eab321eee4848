// Stand-in for the host (Minecraft 1.12.2): the shared attributes used here.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute(20.0D);
	public static final IAttribute field_188791_g = new IAttribute(0.0D);
}
