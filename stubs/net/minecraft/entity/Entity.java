// Stand-in for Minecraft's Entity: its type, world, position, look and motion; no physics, sound or networking.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z, field_70125_A;
	protected Vector3d motion = new Vector3d(0, 0, 0);
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	/** The unit vector of the entity's yaw and pitch. */
	public Vector3d func_70040_Z() {
		double yaw = -Math.toRadians(field_70177_z) - Math.PI, pitch = -Math.toRadians(field_70125_A);
		return new Vector3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	/**
	 * The flag is ignored here, unlike Minecraft, which stores it.
	 */
	public void func_174810_b(boolean silent) {
	}

	/**
	 * Does nothing in this stub, unlike Minecraft, where ticking updates the entity.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
