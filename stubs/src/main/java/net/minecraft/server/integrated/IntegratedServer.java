// Stand-in for the host (Minecraft 1.12.2): the single-player server, as its worlds.
package net.minecraft.server.integrated;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class IntegratedServer {

	public World[] field_71305_c;

	public IntegratedServer(World... worlds) {
		this.field_71305_c = worlds;
	}

	public Entity func_175576_a(UUID uuid) {
		for (World world : field_71305_c)
			for (Entity e : world.field_72996_f)
				if (e.func_110124_au().equals(uuid))
					return e;
		return null;
	}
}
