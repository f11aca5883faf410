// Stand-in for the game.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean removed, silent;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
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

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * Every type uses 0.85 of its height, so a player's eyes sit at 1.53, not the game's 1.62.
	 */
	public float func_70047_e() {
		return type.height * 0.85F;
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	/**
	 * Does nothing, unlike the game's base tick, which also handles fire, air and falling into the
	 * void.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Nothing here makes an entity sneak. */
	public boolean func_225608_bj_() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	/** Moves this entity, at its position, into the destination world. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		destination.func_217376_c(this);
		return this;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}
}
