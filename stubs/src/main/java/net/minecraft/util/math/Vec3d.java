// Stand-in for the host (Minecraft 1.12.2): an immutable 3D vector.
package net.minecraft.util.math;

public class Vec3d {

	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public double func_72438_d(Vec3d vec) {
		double x = vec.field_72450_a - field_72450_a, y = vec.field_72448_b - field_72448_b, z = vec.field_72449_c - field_72449_c;
		return Math.sqrt(x * x + y * y + z * z);
	}
}
