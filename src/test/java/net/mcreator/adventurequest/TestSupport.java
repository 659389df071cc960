/*
 * Shared helpers for the mod's tests. load runs Forge's ModLoader and returns the mod object
 * registered under the id adventure_quest. item looks up a registered item by its path in that
 * namespace. field reads a named field through reflection, renderer builds the renderer registered
 * for an entity type, and assertTexture checks that a texture file exists on the test classpath.
 * The tests call load before looking anything up through item.
 */
package net.mcreator.adventurequest;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in loader, and reads what the tests check. */
final class TestSupport {
	static AdventureQuestMod load() throws Exception {
		ModLoader.load();
		return ModList.get().<AdventureQuestMod>getModObjectById("adventure_quest").get();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("adventure_quest", name));
	}

	/** Reads a field that the game keeps protected or private. */
	static Object field(Object target, String name) throws ReflectiveOperationException {
		// Walks from the runtime class up through each superclass, so a field declared in a parent
		// is found too; the first class that declares the name wins.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
			}
		}
		throw new NoSuchFieldException(name);
	}

	static EntityRenderer<?> renderer(EntityType<?> type) {
		// A type with no registered factory makes get return null, and this line then throws
		// NullPointerException.
		return RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
	}

	static void assertTexture(ResourceLocation texture) {
		// Joins namespace and path into a classpath resource, so
		// adventure_quest:textures/models/armor/sand_layer_1.png is looked up as
		// /assets/adventure_quest/textures/models/armor/sand_layer_1.png; the location's text is
		// the failure message.
		assertNotNull(TestSupport.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
	}
}
