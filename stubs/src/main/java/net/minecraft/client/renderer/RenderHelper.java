// Stand-in for the host (Minecraft 1.12.2 client): item lighting switches, all no-ops.
package net.minecraft.client.renderer;

public class RenderHelper {

	public static void func_74518_a() {
	}

	public static void func_74519_b() {
	}

	public static void func_74520_c() {
	}
}
