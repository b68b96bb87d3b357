// Stand-in of Minecraft 1.9.4, not the game: position, motion, look, box, fall, fire and death of an entity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;

	public double field_70165_t, field_70163_u, field_70161_v;

	public double field_70169_q, field_70167_r, field_70166_s;

	public double field_70159_w, field_70181_x, field_70179_y;

	public float field_70177_z, field_70125_A;

	public float field_70130_N = 0.6F, field_70131_O = 1.8F;

	public float field_70143_R;

	public boolean field_70128_L;

	/**
	 * Fire never burns out in this stub, unlike Minecraft, where it counts down each tick.
	 */
	private int fireTicks;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	/** Moves the entity by its motion, once a tick. */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half);
	}

	/** The unit vector of the yaw and pitch, in degrees: yaw 0 looks along +z, yaw -90 along +x. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	protected void func_70076_C() {
		func_70106_y();
	}

	public void func_70106_y() {
		field_70128_L = true;
	}
}
