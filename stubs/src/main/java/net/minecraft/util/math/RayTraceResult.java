// Stand-in for the host (Minecraft 1.12.2): a hit point and the entity hit, if any.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {

	public Entity field_72308_g;
	public Vec3d field_72307_f;

	public RayTraceResult(Entity entityHit, Vec3d hitVec) {
		this.field_72308_g = entityHit;
		this.field_72307_f = hitVec;
	}
}
