// Stand-in for Forge's ForgeRegistries, not the real class: holds the vanilla sounds and biomes the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();
	static {
		for (String name : new String[]{"entity.ender_dragon.ambient", "entity.ender_dragon.flap", "entity.ender_dragon.hurt",
				"entity.ender_dragon.growl", "entity.horse.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		for (String name : new String[]{"plains", "desert", "snowy_tundra"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
