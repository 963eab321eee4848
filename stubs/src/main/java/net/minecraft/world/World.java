// Stand-in for the host (Minecraft 1.12.2): a world as its list of loaded entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.storage.WorldInfo;

public class World {

	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	protected WorldInfo field_72986_A = new WorldInfo();

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity e : field_72996_f)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	/**
	 * Spectating players count as hits here; Minecraft leaves them out.
	 */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> result = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
			if (e != except && e.func_174813_aQ().func_72326_a(box))
				result.add(e);
		return result;
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}
}
