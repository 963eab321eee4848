// Stand-in for the host (Minecraft 1.12.2): an entity with position, size, look and id.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {

	private static int nextEntityID;

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70177_z, field_70125_A;
	public Entity field_184239_as;
	protected String entityString = "generic";
	private final int entityId = nextEntityID++;
	private final UUID uuid = UUID.randomUUID();
	private int air = 300;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public String func_70005_c_() {
		return I18n.func_135052_a("entity." + entityString + ".name");
	}

	public Entity func_174793_f() {
		return this;
	}

	public boolean func_98034_c(EntityPlayer player) {
		return false;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/**
	 * partialTicks is ignored here and in func_70676_i; the real methods blend previous and
	 * current position or rotation unless it is 1.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public Vec3d func_70676_i(float partialTicks) {
		double yaw = -field_70177_z * 0.017453292F - Math.PI, pitch = -field_70125_A * 0.017453292F;
		double horizontal = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/**
	 * Always null here, unlike the real method, which traces blocks in the world.
	 */
	public RayTraceResult func_174822_a(double blockReachDistance, float partialTicks) {
		return null;
	}

	public AxisAlignedBB func_174813_aQ() {
		double r = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
	}

	public boolean func_70067_L() {
		return false;
	}

	public float func_70111_Y() {
		return 0.0F;
	}

	public Entity func_184187_bx() {
		return field_184239_as;
	}

	public boolean canRiderInteract() {
		return false;
	}
}
