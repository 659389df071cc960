/*
 * Builds the sandgod monster EntityType in initElements, stores it in a static field and registers
 * a supplier returning that same object. On the client, registerModels gives the type a biped
 * renderer with the sandgod texture. The constructor joins the mod bus, which is how
 * registerModels hears ModelRegistryEvent. CustomEntity's packet constructor lets Forge recreate
 * the mob on the client from its spawn packet.
 */
package net.mcreator.adventurequest.entity;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AdventureQuestModElements.ModElement.Tag
public class SANDGODEntity extends AdventureQuestModElements.ModElement {
	/**
	 * Raw and non-final: written once in initElements and read afterwards by the supplier, the
	 * renderer registration and the packet constructor.
	 */
	public static EntityType entity = null;
	public SANDGODEntity(AdventureQuestModElements instance) {
		super(instance, 23);
		// This bus registration is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Reads `entity`, which is already set because initElements ran during mod construction,
		// before model registration.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("adventure_quest:textures/sandgod.png");
			}
		});
	}

	@Override
	public void initElements() {
		// The tracking range of 64 and update interval of 3 govern server-to-client syncing of
		// this mob. The custom client factory routes client spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("sandgod").setRegistryName("sandgod");
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type and ignores the packet, so it depends on initElements having
			// run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so that clients build the mob through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
