// Stand-in for Minecraft 1.15.2's HurtByTargetGoal, not the real class: recorded only.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity creature, Class<?>... excluded) {
	}
}
