// Stand-in for the host (Minecraft 1.12.2 client): the entity renderer; rendered entities are recorded in the draw log.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class RenderManager {

	public Entity field_78734_h;

	public void func_178631_a(float yaw) {
	}

	public void func_178633_a(boolean shadow) {
	}

	public void func_188391_a(Entity e, double x, double y, double z, float yaw, float partial, boolean debug) {
		Minecraft.drawn.add("entity:" + e.func_70005_c_());
	}
}
