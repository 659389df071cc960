/*
 * Registers a hostile boss mob with the mod framework and gives it AI, equipment, sounds and a
 * boss bar. initElements builds the EntityType into the static entity field and queues it along
 * with a spawn egg. init then adds the mob to the monster spawn list of every registered biome, to
 * a placement rule and to the dungeon mob pool. registerModels, on the client, binds a biped
 * renderer with armor and glow layers. CustomEntity instances read that same static field and the
 * crystal armor and snow blade item holders, so registration must finish before any instance is
 * built. The boss bar follows players as they start and stop tracking the mob, and func_70619_bc
 * refreshes its progress.
 */
package net.mcreator.adventurequest.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.mcreator.adventurequest.item.CrystalArmorItem;
import net.mcreator.adventurequest.item.SnowBladeItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AdventureQuestModElements.ModElement.Tag
public class THEICEKINGEntity extends AdventureQuestModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer, spawn registration, spawn egg and the packet
	 * constructor all read this field, so initElements must run before any of them.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this object on the mod event bus is what delivers ModelRegistryEvent to
	 * registerModels.
	 */
	public THEICEKINGEntity(AdventureQuestModElements instance) {
		super(instance, 81);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns a BipedRenderer whose texture is the same for every entity. Two
		// armor models, at 0.5F and 1.0F, feed the armor layer, and GlowingLayer is added after
		// it, so the glow draws over the armor.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("adventure_quest:textures/crystalbeingtexture.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			customRender.func_177094_a(new GlowingLayer(customRender));
			return customRender;
		});
	}

	@Override
	public void initElements() {
		// The client factory resolves to the packet constructor, so spawns sent to clients go
		// through it. A tracking range of 64 and an update interval of 3 set how far and how often
		// the server sends updates, and velocity updates are switched on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("theiceking")
						.setRegistryName("theiceking");
		// Both suppliers read the static field only when the registry calls them, so they see the
		// type built just above. The egg uses -16724788 for both of its colors.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("theiceking_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets an entry with weight 1 and a group size of exactly 4, since the minimum
		// and maximum are both 4. This relies on entity having been set by initElements.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 4, 4));
		// Spawns must pass the ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap and
		// also the MonsterEntity::func_223324_d check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Weight 180 is weighed against the other mobs in the dungeon spawner pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	/**
	 * The mob itself is a MonsterEntity that names and arms itself when built, targets three sand
	 * entity types and drives a server-side boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		
	
		/**
		 * The client uses this constructor through the custom client factory. It ignores the
		 * packet, so it needs the static entity field to be set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			// Passing false keeps the AI on.
			func_94061_f(false);
			// The custom name does not reach the boss bar, whose title was taken before this line.
			this.func_200203_b(new StringTextComponent("The Ice King"));
			this.func_174805_g(true);
			// Both hands get a snow blade and the four armor slots get crystal armor. These item
			// fields are filled by the registry, so building an entity depends on item
			// registration having run first.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SnowBladeItem.item, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SnowBladeItem.item, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CrystalArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CrystalArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CrystalArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(CrystalArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes clients build the entity through the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals go into field_70714_bg: melee attack at speed 1.2, random walking at
			// 0.8, and random looking. Targeting goals go into field_70715_bh. A lower number
			// takes precedence, so striking back at an attacker (2) beats the sand-type targets (5
			// to 7).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Passing false, false means targets need not be in sight and need not be nearby-only.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SandMonsterEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, KingSandEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SANDGODEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call. Ambient, hurt
			// and step reuse ender dragon sounds, and death uses the horse sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The position and block are ignored, so every step plays the same flap sound with the
			// arguments 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.horse.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. The first three values (0.3, 1024,
			// 50) are set only if their attribute is present, and are silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			// The last three attributes may be absent, so each is registered before its value is
			// set. Without that step the following set call would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this entity as a boss.
			return false;
		}

		/**
		 * The boss bar title is taken from the display name at construction time, before the
		 * constructor sets the custom name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players see the bar only while the entity is tracked for them; func_184203_c removes
			// them when tracking stops.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two values, for example 100 over 200 gives 0.5, so the
			// bar shrinks as the first value drops.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Draws the parent renderer's model a second time with a second texture, using the same
	 * matrices. It keeps no state and ignores the limb, tick and angle arguments.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The texture location and buffer are fetched again on every render call. The four
			// trailing 1s are the red, green, blue and alpha multipliers, so the texture colors
			// pass through unchanged.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("adventure_quest:textures/icecrystallordtexture.png")));
			// full-bright light value so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}
}
