// Stand-in for Minecraft 1.15.2's EntitySpawnPlacementRegistry, not the real class: keeps each type's placement.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// A second registration for the same type silently replaces the first here, where
		// Minecraft throws IllegalStateException.
		REGISTRY.put(type, new Entry(placementType, heightmap, predicate));
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		// An unregistered type throws NullPointerException here and at func_209342_b; Minecraft
		// gives defaults instead.
		return REGISTRY.get(type).placementType;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		return REGISTRY.get(type).heightmap;
	}

	/** Whether the type's predicate lets it spawn at pos; a type with no placement may spawn anywhere. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, World world, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, BlockPos pos, Random random);
	}

	private static class Entry {
		private final PlacementType placementType;
		private final Heightmap.Type heightmap;
		private final IPlacementPredicate<?> predicate;

		private Entry(PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}
