// Stand-in for Minecraft 1.15.2's Rarity, not the real enum.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
