/*
 * Drives the sand axe's ranged attack through a test world. It covers a player firing; where
 * ammunition comes from; the creative, empty and client cases; and the axe breaking on its last
 * use. It also covers the projectile's hit, landing, pickup stack and client copy; a mob firing at
 * a target; and the tooltip and main-hand modifiers. fire puts the player at a fixed spot and
 * heading, starts using the axe, runs one use tick and returns the world's entities.
 */
package net.mcreator.adventurequest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.adventurequest.block.CrystalNodeBlock;
import net.mcreator.adventurequest.entity.SANDGODEntity;
import net.mcreator.adventurequest.entity.SandMonsterEntity;
import net.mcreator.adventurequest.item.SANDAXEOFGODSItem;
import net.mcreator.adventurequest.item.SANDAXEOFGODSItem.ArrowCustomEntity;
import net.mcreator.adventurequest.item.SandGemItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SandAxeOfGodsTest {
	/**
	 * Tests that need a fresh player and world build a new SandAxeOfGodsTest rather than reusing
	 * these.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Set by fire, so tests can inspect the held stack's wear afterwards.
	 */
	private ItemStack axe;

	private List<Entity> fire(boolean creative) throws Exception {
		TestSupport.load();
		// Must be set before the shot, because creative mode decides both whether the axe fires
		// without sand and the arrow's pickup status.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_70107_b(0, 64, 0);
		// Fixing the yaw fixes the look vector, which the expected motion is later computed from.
		player.field_70177_z = 90;
		axe = new ItemStack(SANDAXEOFGODSItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, axe);
		// Starting the use must succeed. The following tick fires the shot and ends the use, as
		// the next assert checks.
		assertEquals(ActionResultType.SUCCESS, SANDAXEOFGODSItem.item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		SANDAXEOFGODSItem.item.onUsingTick(axe, player, 72000);
		assertNull(player.func_184600_cs(), "the use stops after the tick");
		// Returns the world's live entity list, not a copy.
		return world.entities;
	}

	private ItemStack sand(int count) {
		return new ItemStack(Blocks.field_150354_m, count);
	}

	@Test
	void aPlayerFiresOneBurningSandProjectileAlongItsLook() throws Exception {
		ItemStack sand = sand(1);
		// The sand sits in an ordinary inventory slot, not in a hand, so inventory ammunition is
		// tested.
		player.field_71071_by.field_70462_a.set(5, sand);
		List<Entity> shot = fire(false);
		assertEquals(1, shot.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) shot.get(0);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("adventure_quest:entitybulletsandaxeofgods")), arrow.func_200600_R());
		// The same damage 15 and knockback 7 are later passed explicitly to shoot.
		assertEquals(15, arrow.func_70242_d());
		assertEquals(7, arrow.getKnockbackStrength());
		assertTrue(arrow.func_174814_R() && arrow.func_70027_ad() && !arrow.func_70241_g());
		Vec3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
		// The speed is 3.2 along the look: the x and z parts equal the look vector times 3.2, and
		// the full length is 3.2.
		assertEquals(look.field_72450_a * 3.2, motion.field_72450_a, 1e-5);
		assertEquals(look.field_72449_c * 3.2, motion.field_72449_c, 1e-5);
		assertEquals(3.2, motion.func_72433_c(), 1e-5);
		// Using the last sand must leave the shared empty stack in the slot, not a stack of count
		// 0.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5), "the last sand leaves the inventory");
		// One shot costs one point of durability.
		assertEquals(1, axe.func_77952_i());
		assertTrue(world.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"))));
	}

	@Test
	void ammunitionComesFromTheOffHandFirstAndOnlyCreativePlayersFireWithout() throws Exception {
		ItemStack offHand = sand(2), inventory = sand(3);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		player.field_71071_by.field_70462_a.set(0, inventory);
		fire(false);
		// The off-hand stack drops from 2 to 1 while the inventory stack stays at 3, so the off
		// hand is used first.
		assertEquals(1, offHand.func_190916_E());
		assertEquals(3, inventory.func_190916_E());

		// A new instance has a fresh world, so the creative shot is the only entity returned.
		List<Entity> creative = new SandAxeOfGodsTest().fire(true);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) creative.get(0)).field_70251_a);

		SandAxeOfGodsTest survival = new SandAxeOfGodsTest();
		// A survival player with no sand fires nothing, and the axe takes no wear.
		assertTrue(survival.fire(false).isEmpty());
		assertEquals(0, survival.axe.func_77952_i());

		// In the world the tests treat as client, the tick does nothing: the off-hand sand stays
		// at 1 and no projectile appears.
		ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
		client.func_184611_a(Hand.OFF_HAND, sand(1));
		SANDAXEOFGODSItem.item.onUsingTick(axe, client, 72000);
		assertEquals(1, client.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertTrue(client.field_70170_p.entities.isEmpty());
	}

	@Test
	void theAxeBreaksAfterItsLastUse() throws Exception {
		// Creative mode lets the shot go without any sand in the inventory.
		player.field_71075_bZ.field_75098_d = true;
		TestSupport.load();
		ItemStack worn = new ItemStack(SANDAXEOFGODSItem.item, 1);
		// At damage 1999 the next shot must break the axe, leaving an empty stack and one
		// main-hand break animation.
		worn.func_196085_b(1999);
		player.func_184611_a(Hand.MAIN_HAND, worn);
		player.func_184598_c(Hand.MAIN_HAND);
		SANDAXEOFGODSItem.item.onUsingTick(worn, player, 72000);
		assertTrue(worn.func_190926_b());
		assertEquals(List.of(Hand.MAIN_HAND), player.breakAnimations);
	}

	@Test
	void theProjectileLeavesSandOnWhatItHitsAndVanishesWhenItLands() throws Exception {
		TestSupport.load();
		player.func_70107_b(0.5, 64, 0.5);
		// shoot returns the spawned projectile directly; 15 and 7 are its damage and knockback, as
		// the earlier asserts show.
		ArrowCustomEntity arrow = SANDAXEOFGODSItem.shoot(world, player, new Random(), 1.6f, 15, 7);
		LivingEntity target = (LivingEntity) SandMonsterEntity.entity.func_200721_a(world);
		// The value set here must still be 2 after the hit, so the hit must leave it alone.
		target.func_85034_r(2);
		arrow.func_213868_a(target);
		// The hit must take exactly the projectile's 15 damage off the target's full health.
		assertEquals(target.func_110138_aP() - 15, target.func_110143_aJ(), 1e-6);
		assertEquals(2, target.func_85035_bI());
		// Sand must appear in the block containing the arrow's position, and the arrow must leave
		// the world.
		assertSame(Blocks.field_150354_m, world.func_180495_p(new BlockPos(arrow.func_226277_ct_(), arrow.func_226278_cu_(), arrow.func_226281_cx_())).func_177230_c());
		assertFalse(world.entities.contains(arrow));

		ArrowCustomEntity landing = SANDAXEOFGODSItem.shoot(world, player, new Random(), 1.6f, 15, 7);
		// One tick through empty air keeps the arrow alive. A crystal node is then placed where
		// its motion ends, so the next tick lands it and removes it.
		landing.func_70071_h_();
		assertTrue(world.entities.contains(landing), "still flying through air");
		Vec3d motion = landing.func_213322_ci();
		world.func_180501_a(new BlockPos(landing.func_226277_ct_() + motion.field_72450_a, landing.func_226278_cu_() + motion.field_72448_b,
				landing.func_226281_cx_() + motion.field_72449_c), CrystalNodeBlock.block.func_176223_P(), 3);
		landing.func_70071_h_();
		assertFalse(world.entities.contains(landing));

		// The arrow's displayed stack is a sand gem, but the protected pickup method, reached by
		// reflection, yields one sand.
		assertSame(SandGemItem.item, landing.func_184543_l().func_77973_b());
		Method arrowStack = ArrowCustomEntity.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		ItemStack pickup = (ItemStack) arrowStack.invoke(landing);
		assertEquals(1, pickup.func_190916_E());
		assertSame(Blocks.field_150354_m.func_199767_j(), pickup.func_77973_b());

		World client = new World(true);
		// The client copy is rebuilt from the spawn packet and must keep the same type and height.
		Entity copy = SANDAXEOFGODSItem.arrow.customClientSpawn((FMLPlayMessages.SpawnEntity) landing.func_213297_N(), client);
		assertTrue(copy instanceof ArrowCustomEntity);
		assertSame(SANDAXEOFGODSItem.arrow, copy.func_200600_R());
		assertEquals(landing.func_226278_cu_(), copy.func_226278_cu_());
		assertTrue(TestSupport.renderer(SANDAXEOFGODSItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void aMobShootsAtItsTarget() throws Exception {
		TestSupport.load();
		LivingEntity shooter = (LivingEntity) SandMonsterEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) SANDGODEntity.entity.func_200721_a(world);
		// Putting the target 10 blocks along x means a correct aim gives motion mostly along +x
		// with little z.
		target.func_70107_b(10, 0, 0);
		// This overload spawns its projectile into the shooter's world, which the next assert
		// checks.
		ArrowCustomEntity arrow = SANDAXEOFGODSItem.shoot(shooter, target);
		assertTrue(world.entities.contains(arrow));
		assertEquals(15, arrow.func_70242_d());
		assertEquals(7, arrow.getKnockbackStrength());
		Vec3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a > 2 && Math.abs(motion.field_72449_c) < 1, "headed for the target");
	}

	@Test
	void theTooltipAndMainHandModifiers() throws Exception {
		TestSupport.load();
		List<ITextComponent> tooltip = new ArrayList<>();
		SANDAXEOFGODSItem.item.func_77624_a(new ItemStack(SANDAXEOFGODSItem.item, 1), world, tooltip, null);
		assertEquals("Blocks of sand will make it flow!", tooltip.get(0).getString());
		Multimap<String, AttributeModifier> modifiers = SANDAXEOFGODSItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Main-hand modifiers of 37.5 attack damage and -2.4 attack speed; the off hand gets no
		// modifiers at all.
		assertEquals(37.5, modifiers.get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get("generic.attackSpeed").iterator().next().func_111164_d());
		assertTrue(SANDAXEOFGODSItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
