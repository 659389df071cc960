/*
 * Registers a four-piece armor set whose pieces are created lazily through suppliers added to
 * elements.items and all share one anonymous material. Most of the material's answers are fixed
 * constants. The repair ingredient is the exception: it reads IceCrystalItem.item at call time.
 * The four static Item holders mirror the registry names set on each piece and stay null until
 * Forge injects them.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class IceArmorItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:ice_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventure_quest:ice_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventure_quest:ice_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventure_quest:ice_armor_boots")
	public static final Item boots = null;
	public IceArmorItem(AdventureQuestModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four bases as the Ender God set, scaled by 45 instead of 100, so
				// index 2 gives 16 * 45 = 720; an index past 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns 20 for every one of the four slot indexes.
				return new int[]{20, 20, 20, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// IceCrystalItem.item is read each time the ingredient is requested, not when
				// initElements builds the material, so the value used is whatever that field holds
				// at the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(IceCrystalItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ice_armor";
			}

			public float func_200901_e() {
				return 3.0F;
			}
		};
		// LEGS maps to ice_layer_2.png and every other slot to ice_layer_1.png; the four overrides
		// are identical, so a change to the naming must be made in all of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_armor_boots"));
	}
}
