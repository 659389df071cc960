// Stand-in for Minecraft 1.15.2's SoundCategory, not the real enum.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
