// Stand-in for the host (Minecraft 1.12.2 client): the game's options and its own key bindings.
package net.minecraft.client.settings;

public class GameSettings {

	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
	public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
	public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.movement");
	/**
	 * Only four bindings; Minecraft's list holds all of its keys.
	 */
	public KeyBinding[] field_74324_K = {field_74313_G, field_74351_w, field_74311_E, field_151444_V};
	public boolean field_74319_N;
	public int field_74335_Z;
}
