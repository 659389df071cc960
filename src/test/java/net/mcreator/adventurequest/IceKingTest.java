/*
 * Exercises the ice king boss end to end. On creation it checks the spawn egg, name, weapons and
 * armour, attributes, AI goals and sounds. It follows the boss bar as a player starts and stops
 * being tracked and as health drops. It checks the biome spawns, placement rule and dungeon weight
 * added during setup, and the client rebuilding the boss from its spawn packet. It also checks the
 * renderer's body texture, armour layer and glow layer. Each test loads the mod first through
 * create.
 */
package net.mcreator.adventurequest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.adventurequest.block.CrystalNodeBlock;
import net.mcreator.adventurequest.entity.KingSandEntity;
import net.mcreator.adventurequest.entity.SANDGODEntity;
import net.mcreator.adventurequest.entity.SandMonsterEntity;
import net.mcreator.adventurequest.entity.THEICEKINGEntity;
import net.mcreator.adventurequest.item.CrystalArmorItem;
import net.mcreator.adventurequest.item.SnowBladeItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class IceKingTest {
	/**
	 * JUnit makes a new test instance per test, so every test gets its own world and recorded
	 * sound list.
	 */
	private final World world = new World(false);

	private THEICEKINGEntity.CustomEntity create() throws Exception {
		TestSupport.load();
		// The cast confirms that the registered type's factory returns the ice king's own
		// CustomEntity.
		return (THEICEKINGEntity.CustomEntity) THEICEKINGEntity.entity.func_200721_a(world);
	}

	private static String sound(SoundEvent event) {
		// Returns only the path of the sound's name, for example entity.ender_dragon.ambient, with
		// the namespace dropped.
		return event.func_187503_a().func_110623_a();
	}

	@Test
	void aCreatedIceKingIsAnArmouredNamedBoss() throws Exception {
		THEICEKINGEntity.CustomEntity king = create();
		SpawnEggItem egg = (SpawnEggItem) TestSupport.item("theiceking_spawn_egg");
		assertSame(THEICEKINGEntity.entity, egg.func_208076_b(null));
		// The egg must return the same colour value for tint indices 0 and 1.
		assertEquals(-16724788, egg.func_195983_a(0));
		assertEquals(-16724788, egg.func_195983_a(1));
		assertEquals("The Ice King", king.func_145748_c_().getString());
		assertTrue(king.func_174833_aM());
		// Read reflectively by field name through TestSupport.field, because the entity does not
		// expose the value.
		assertEquals(1000, TestSupport.field(king, "field_70728_aV"));
		assertFalse(king.func_175446_cd());
		assertSame(SnowBladeItem.item, king.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(SnowBladeItem.item, king.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(CrystalArmorItem.helmet, king.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(CrystalArmorItem.body, king.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(CrystalArmorItem.legs, king.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(CrystalArmorItem.boots, king.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// Current health is expected to start at 1024, the same number as the first attribute
		// value below.
		assertEquals(1024, king.func_110143_aJ());
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g};
		// Lines up with `attributes` index by index; each attribute's name is the failure message.
		double[] values = {1024, 0.3, 50, 50, 200, 10};
		for (int i = 0; i < attributes.length; i++)
			assertEquals(values[i], king.func_110148_a(attributes[i]).func_111126_e(), attributes[i].func_111108_a());
		// The two selectors are read by field name. The lists must match in order, so goals have
		// to come back in exactly this priority sequence.
		assertEquals(List.of("1 " + MeleeAttackGoal.class, "3 " + RandomWalkingGoal.class, "4 " + LookRandomlyGoal.class), goals(king, "field_70714_bg"));
		// For NearestAttackableTargetGoal entries, goals records the target class, so priorities 5
		// to 7 each aim at one of the three sand mobs.
		assertEquals(List.of("2 " + HurtByTargetGoal.class, "5 " + SandMonsterEntity.CustomEntity.class, "6 " + KingSandEntity.CustomEntity.class,
				"7 " + SANDGODEntity.CustomEntity.class), goals(king, "field_70715_bh"));
		assertFalse(king.func_184222_aU());
		assertEquals("entity.ender_dragon.ambient", sound(king.func_184639_G()));
		assertEquals("entity.ender_dragon.hurt", sound(king.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals("entity.horse.death", sound(king.func_184615_bR()));
		// This call must leave the flap sound first in the world's recorded sounds.
		king.func_180429_a(new BlockPos(0, 0, 0), null);
		assertEquals("entity.ender_dragon.flap", sound(world.sounds.get(0)));
	}

	/**
	 * Builds one "priority class" string per goal, in the iteration order of the selector's goal
	 * map.
	 */
	private static List<String> goals(Object mob, String selector) throws Exception {
		List<String> goals = new ArrayList<>();
		// NearestAttackableTargetGoal entries record the targeted class instead of their own
		// class, since every one of them has the same class.
		for (Map.Entry<Goal, Integer> goal : ((net.minecraft.entity.ai.goal.GoalSelector) TestSupport.field(mob, selector)).getGoals().entrySet())
			goals.add(goal.getValue() + " " + (goal.getKey() instanceof NearestAttackableTargetGoal
					? ((NearestAttackableTargetGoal<?>) goal.getKey()).field_75307_b : goal.getKey().getClass()));
		return goals;
	}

	@Test
	void theBossBarFollowsTrackingPlayersAndHealth() throws Exception {
		THEICEKINGEntity.CustomEntity king = create();
		// The boss bar is not public, so it is fetched reflectively under the name bossInfo.
		ServerBossInfo bar = (ServerBossInfo) TestSupport.field(king, "bossInfo");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The first call must add the player to the bar and the next one must remove them again.
		king.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		king.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));
		// 512 damage leaves 512 of 1024 health, yet the bar still reads 1 until the entity ticks.
		king.func_70097_a(DamageSource.field_76377_j, 512);
		assertEquals(1, bar.func_186738_f());
		king.func_70071_h_();
		// After one tick the bar shows 512 / 1024 = 0.5, so the bar only follows health once per
		// tick.
		assertEquals(0.5, bar.func_186738_f(), 1e-6);
	}

	@Test
	void commonSetupAddsItsSpawnsAndTheClientRebuildsIt() throws Exception {
		THEICEKINGEntity.CustomEntity king = create();
		// Every registered biome must list the ice king among its monster spawns, on one entry
		// holding the three values 1, 4 and 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream()
					.anyMatch(e -> e.field_200702_b == THEICEKINGEntity.entity && e.field_76292_a == 1 && e.field_76301_c == 4 && e.field_76299_d == 4));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(THEICEKINGEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(THEICEKINGEntity.entity));
		// At y 64 with nothing below, the placement check fails. After a crystal node is set at y
		// 63 it passes, so the rule depends on the block underneath.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(THEICEKINGEntity.entity, world, new BlockPos(0, 64, 0), new Random()));
		world.func_180501_a(new BlockPos(0, 63, 0), CrystalNodeBlock.block.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(THEICEKINGEntity.entity, world, new BlockPos(0, 64, 0), new Random()));
		assertEquals(180, DungeonHooks.getDungeonMobWeight(THEICEKINGEntity.entity));

		king.func_70107_b(3, 70, -2);
		// The server mob's spawn packet goes through the type's client factory with a second
		// world. The rebuilt copy has to keep the z of -2.
		Object copy = THEICEKINGEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) king.func_213297_N(), new World(true));
		assertTrue(copy instanceof THEICEKINGEntity.CustomEntity);
		assertEquals(-2, ((THEICEKINGEntity.CustomEntity) copy).func_226281_cx_());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void itsRendererDrawsTheBodyArmourAndGlow() throws Exception {
		THEICEKINGEntity.CustomEntity king = create();
		BipedRenderer renderer = (BipedRenderer) TestSupport.renderer(THEICEKINGEntity.entity);
		assertEquals(new ResourceLocation("adventure_quest:textures/crystalbeingtexture.png"), renderer.func_110775_a(king));
		TestSupport.assertTexture(renderer.func_110775_a(king));
		// Exactly two layers, armour at index 0 and glow at index 1; the calls below rely on that
		// order.
		List<LayerRenderer> layers = renderer.field_177097_h;
		assertEquals(2, layers.size());
		assertTrue(layers.get(0) instanceof BipedArmorLayer);

		// This buffer records every render type and builder it is asked for, so the layer's draw
		// calls can be inspected afterwards.
		IRenderTypeBuffer glow = new IRenderTypeBuffer();
		// The null first argument and the zeros are enough here, since only what the glow layer
		// requests from the buffer is checked.
		layers.get(1).func_225628_a_(null, glow, 0, king, 0, 0, 0, 0, 0, 0);
		// The glow layer's first request must be an eyes render type using the separate
		// icecrystallordtexture, not the body texture.
		RenderType eyes = glow.renderTypes.get(0);
		assertEquals("eyes", eyes.getName());
		assertEquals(new ResourceLocation("adventure_quest:textures/icecrystallordtexture.png"), eyes.getTexture());
		TestSupport.assertTexture(eyes.getTexture());
		assertEquals(15728640, glow.builders.get(0).getLight());

		IRenderTypeBuffer armour = new IRenderTypeBuffer();
		// The armour layer asks for four render types, one per armour piece, and exactly one of
		// them uses the layer_2 texture.
		layers.get(0).func_225628_a_(null, armour, 0, king, 0, 0, 0, 0, 0, 0);
		List<String> textures = new ArrayList<>();
		armour.renderTypes.forEach(type -> textures.add(type.getTexture().func_110623_a()));
		assertEquals(List.of("textures/models/armor/crystal_layer_1.png", "textures/models/armor/crystal_layer_2.png",
				"textures/models/armor/crystal_layer_1.png", "textures/models/armor/crystal_layer_1.png"), textures);
	}
}
