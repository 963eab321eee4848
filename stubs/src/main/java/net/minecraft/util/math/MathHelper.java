// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.util.math;

public class MathHelper {

	public static int func_76123_f(float value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}
}
