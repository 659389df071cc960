// Stand-in for Minecraft 1.15.2's Goal, not the real class: goals are recorded, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
