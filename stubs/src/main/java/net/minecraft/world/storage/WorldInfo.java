// Stand-in for the host (Minecraft 1.12.2): world settings read here (hardcore).
package net.minecraft.world.storage;

public class WorldInfo {

	/**
	 * Always false in this stub; Minecraft reports the world's hardcore setting.
	 */
	public boolean func_76093_s() {
		return false;
	}
}
