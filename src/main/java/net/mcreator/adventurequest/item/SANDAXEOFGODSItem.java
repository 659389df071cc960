/*
 * Adds a bow-style ranged weapon and the projectile entity it fires, registered lazily as one item
 * supplier and one entity-type supplier. Right-click only starts the use action. Each server-side
 * using tick then searches the player's inventory for the ammunition block and fires one
 * ArrowCustomEntity through the static shoot helper. It then charges the held stack and takes one
 * ammunition unless field_75098_d is set. On hitting a living entity the projectile hands its own
 * impact position to SANDAXEOFGODSBulletHitsLivingEntityProcedure. A second shoot overload lets
 * any living entity aim one projectile at a target.
 */
package net.mcreator.adventurequest.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.mcreator.adventurequest.procedures.SANDAXEOFGODSBulletHitsLivingEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class SANDAXEOFGODSItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:sandaxeofgods")
	public static final Item item = null;
	@ObjectHolder("adventure_quest:entitybulletsandaxeofgods")
	public static final EntityType arrow = null;
	public SANDAXEOFGODSItem(AdventureQuestModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder fixes tracking range 64 and update interval 1 with velocity updates on, a
		// 0.5 by 0.5 size and the id entitybulletsandaxeofgods; ArrowCustomEntity::new as the
		// client factory resolves to the (SpawnEntity, World) constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsandaxeofgods").setRegistryName("entitybulletsandaxeofgods"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This method exists only on the client. It reads the arrow holder, so the entity type
		// from initElements must already be registered.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
			setRegistryName("sandaxeofgods");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use action and reports SUCCESS with the stack in that hand; any
			// firing happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Blocks of sand will make it flow!"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers apply only in MAINHAND and are added to the super map: +37.5 to
				// the first attribute and -2.4 to the second, keyed by Item's field_111210_e and
				// field_185050_h. Every other slot gets the super map unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 37.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Skips entirely when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// sand is the ammunition; fall back to scanning the main inventory
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
					// Matches by Item identity against a throwaway stack, so the candidate's count
					// and other stack data do not matter.
					return e.func_77973_b() == new ItemStack(Blocks.field_150354_m, 1).func_77973_b();
				});
				// == compares against the field_190927_a instance, so the fallback scan runs only
				// when the lookup returned exactly that object; the scan stops at the first
				// matching stack in field_70462_a.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150354_m, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is true even with no ammunition; stack then stays the
				// sentinel, and the branch that consumes it is never reached.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes power 1.6, damage 15 and knockback 7, plus the item's Random
					// field_77697_d, which shoot uses only for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.6f, 15, 7);
					// The held weapon stack, not the ammunition, takes the charge of 1 per shot;
					// the lambda receives the player and passes it the hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, p -> {
						p.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The test runs on a fresh one-count stack of the block, not on the stack
						// found, so the branch depends only on the block's item. The first branch
						// takes one ammunition only when func_96631_a returns true; the second
						// always takes one. Either way, an emptied stack is detached from the
						// inventory.
						if (new ItemStack(Blocks.field_150354_m, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Called on every server tick that reaches this branch, whether or not a shot was
				// fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The IRendersAsItem interface exists only on the client, which is why func_184543_l is also
	 * marked client-only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the type always comes from the arrow holder, so that holder
		 * must be filled before a client spawns one.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Building the spawn packet through NetworkHooks is what routes the client side to the
			// custom factory set in the entity builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(SandGemItem.item, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150354_m, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			SANDAXEOFGODSBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The flag is read after super's tick; once it is true, the projectile calls
			// func_70106_y on itself in that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's func_70040_Z vector, speed is power * 2 and spread is 0, so
		// the player path with power 1.6 gives speed 3.2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets the projectile on fire for 100 seconds.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// nextFloat is in [0, 1), so the first pitch term lies in (2/3, 1]; power 1.6 adds 0.8,
		// giving a pitch in (1.47, 1.8].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims a projectile from any living entity at a target, using the same fixed damage 15 and
	 * knockback 7 as the player path.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance: dx 3 and dz 4 give
		// distance 5 and 1.0 extra lift. Speed is fixed at 3.2 with spread 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 3.2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(15);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
