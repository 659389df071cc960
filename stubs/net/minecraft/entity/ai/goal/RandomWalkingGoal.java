// Stand-in for Minecraft 1.15.2's RandomWalkingGoal, not the real class: recorded only.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}
}
