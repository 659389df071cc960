// Stand-in for Minecraft 1.15.2's EntityClassification, not the real enum.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
