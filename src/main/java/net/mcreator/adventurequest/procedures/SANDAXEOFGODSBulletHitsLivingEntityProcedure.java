package net.mcreator.adventurequest.procedures;

import java.util.Map;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AdventureQuestModElements.ModElement.Tag
public class SANDAXEOFGODSBulletHitsLivingEntityProcedure extends AdventureQuestModElements.ModElement {
	public SANDAXEOFGODSBulletHitsLivingEntityProcedure(AdventureQuestModElements instance) {
		super(instance, 33);
	}

	/**
	 * Places a sand block where the sand axe's projectile struck, at the x, y, z and world that the
	 * projectile passes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key must hold a Double. A missing key unboxes null and throws NullPointerException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// BlockPos floors each coordinate, so x = -0.5 lands in block -1.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150354_m.func_176223_P(), 3);
	}
}
