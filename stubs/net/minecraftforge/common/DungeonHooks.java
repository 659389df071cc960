// Stand-in for Forge's DungeonHooks, not the real class: keeps the dungeon mobs' weights.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	/**
	 * Unlike Forge, accepts non-positive rarity.
	 */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static int getDungeonMobWeight(EntityType<?> type) {
		return dungeonMobs.getOrDefault(type, 0);
	}
}
