/*
 * Checks, after a full mod load, that discovery, sorting and registration agree with each other.
 * The first test covers the element count and order, the link from every ObjectHolder field to its
 * registry entry, and the mod's block, item and entity names. The second covers the three sand
 * mobs: each is a monster class made by its own type, with a biped renderer and a texture. Both
 * tests start by calling TestSupport.load.
 */
package net.mcreator.adventurequest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.adventurequest.block.CrystalNodeBlock;
import net.mcreator.adventurequest.entity.KingSandEntity;
import net.mcreator.adventurequest.entity.SANDGODEntity;
import net.mcreator.adventurequest.entity.SandMonsterEntity;
import net.mcreator.adventurequest.entity.THEICEKINGEntity;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class AdventureQuestModTest {
	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() throws Exception {
		List<AdventureQuestModElements.ModElement> elements = TestSupport.load().elements.getElements();
		// 26 is the number of tagged element classes the load is expected to find.
		assertEquals(26, elements.size());
		// The strict less-than also rules out two elements sharing a sort id, whose relative order
		// would only follow the scan.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sort ids are unique and in order");
		int itemHolders = 0;
		for (AdventureQuestModElements.ModElement element : elements) {
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// The registry is picked from the field's declared type: EntityType fields go to
				// entities, Block fields to blocks, and every other type is looked up among items.
				IForgeRegistry<?> registry = field.getType() == EntityType.class ? ForgeRegistries.ENTITIES
						: field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				// Counts item holders so that the size of the item registry can be checked against
				// them below.
				itemHolders += registry == ForgeRegistries.ITEMS ? 1 : 0;
				Object entry = registry.getValue(new ResourceLocation(holder.value()));
				assertNotNull(entry, holder.value());
				// assertSame proves the holder holds the exact registered object, not merely an
				// equal one.
				assertSame(entry, field.get(null), holder.value());
			}
		}
		// The items without a holder of their own: the spawn egg and the crystal node's block item.
		assertEquals(itemHolders + 2, names(ForgeRegistries.ITEMS).size());
		// The egg's type must be the very same object as the ice king's static entity field.
		assertSame(THEICEKINGEntity.entity, ((net.minecraft.item.SpawnEggItem) TestSupport.item("theiceking_spawn_egg")).func_208076_b(null));
		// The block item and the block must point at each other in both directions.
		assertSame(CrystalNodeBlock.block, ((BlockItem) TestSupport.item("crystal_node")).func_179223_d());
		assertSame(CrystalNodeBlock.block.func_199767_j(), TestSupport.item("crystal_node"));
		assertSame(Material.field_151576_e, CrystalNodeBlock.block.func_149688_o(CrystalNodeBlock.block.func_176223_P()));
		assertEquals(List.of("crystal_node"), names(ForgeRegistries.BLOCKS));
		// The order of the three sand mobs matches their sort ids 21, 22 and 23.
		assertEquals(List.of("sand_monster", "king_sand", "sandgod", "entitybulletsandaxeofgods", "theiceking"), names(ForgeRegistries.ENTITIES));
	}

	@Test
	void theSandMobsAreMonstersWithBipedRenderers() throws Exception {
		TestSupport.load();
		// `types` and `classes` are parallel arrays, matched by index.
		EntityType<?>[] types = {SandMonsterEntity.entity, KingSandEntity.entity, SANDGODEntity.entity};
		Class<?>[] classes = {SandMonsterEntity.CustomEntity.class, KingSandEntity.CustomEntity.class, SANDGODEntity.CustomEntity.class};
		for (int i = 0; i < types.length; i++) {
			assertEquals(EntityClassification.MONSTER, types[i].func_220339_d());
			World world = new World(false);
			// The type's factory must return that element's own CustomEntity class, not a shared
			// one.
			assertTrue(classes[i].isInstance(types[i].func_200721_a(world)));
			@SuppressWarnings({"rawtypes", "unchecked"})
			EntityRenderer<net.minecraft.entity.Entity> renderer = (EntityRenderer) TestSupport.renderer(types[i]);
			assertTrue(renderer instanceof BipedRenderer);
			// Builds a second instance only to ask the renderer for its texture.
			TestSupport.assertTexture(renderer.func_110775_a(types[i].func_200721_a(world)));
		}
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		// Keeps only keys in the adventure_quest namespace and returns their paths, so vanilla
		// entries never count.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("adventure_quest")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
	}
}
