// Stand-in for the host (Minecraft 1.12.2 client): GL state calls, all no-ops.
package net.minecraft.client.renderer;

public class GlStateManager {

	public static void func_179126_j() {
	}

	public static void func_179097_i() {
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179139_a(double x, double y, double z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179131_c(float r, float g, float b, float a) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179142_g() {
	}

	public static void func_179101_C() {
	}

	public static void func_179138_g(int texture) {
	}

	public static void func_179090_x() {
	}
}
