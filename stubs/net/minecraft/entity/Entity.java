// Stand-in for Minecraft 1.15.2's Entity, not the real class: a position, a motion, a look and a few flags; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	/** Yaw and pitch in degrees; the look vector follows from them. */
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private int fireTicks;
	private boolean silent;
	private ITextComponent customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	/**
	 * Ticking does nothing here, so fire set by func_70015_d never counts down, unlike Minecraft,
	 * where the base tick burns it off.
	 */
	public void func_70071_h_() {
	}

	/**
	 * The entity leaves the world's list at once, whereas Minecraft only marks it removed and
	 * drops it from the world later.
	 */
	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}

	/**
	 * This always overwrites the fire time, even with a shorter one; Minecraft only ever raises
	 * it.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	/**
	 * Fire immunity from the type is ignored here, unlike Minecraft, where an immune entity never
	 * reports burning.
	 */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : type.func_212546_e();
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Vanilla's own spawn packets are not part of this stand-in; the mod's entities send Forge's. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
