// Stand-in for Minecraft 1.15.2's PlayerEntity, not the real class: an inventory and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * This is always the standing height here; Minecraft lowers it by pose, such as when
	 * crouching.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
