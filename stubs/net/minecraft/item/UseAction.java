// Stand-in for Minecraft 1.15.2's UseAction, not the real enum.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
