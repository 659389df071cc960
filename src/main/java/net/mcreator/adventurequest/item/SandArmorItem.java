/*
 * Registers a four-piece armor set for head, chest, legs and feet. initElements builds one
 * IArmorMaterial and adds four suppliers to elements.items, and each supplier, when called, makes
 * an ArmorItem for its slot with that shared material and its own texture override. The four
 * static fields start as null and are filled by Forge's ObjectHolder injection once items with the
 * matching names are registered.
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
public class SandArmorItem extends AdventureQuestModElements.ModElement {
	/**
	 * Each holder string's path must match a setRegistryName call below, here sand_armor_helmet,
	 * or this field is never filled.
	 */
	@ObjectHolder("adventure_quest:sand_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventure_quest:sand_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventure_quest:sand_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventure_quest:sand_armor_boots")
	public static final Item boots = null;
	public SandArmorItem(AdventureQuestModElements instance) {
		// 26 is the element's sort order among the mod's elements.
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by all four pieces, so a change here affects
		// every slot of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table with the slot's func_188454_b value and scales it by
				// 15, so index 2 gives 16 * 15 = 240; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 7, so the result is the same for any index from 0 to 3.
				return new int[]{7, 7, 7, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads SandGemItem.item at each call rather than when the material is built, so
				// it sees whatever the holder field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(SandGemItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the server distribution, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sand_armor";
			}

			public float func_200901_e() {
				return 2.0f;
			}
		};
		// The lambda defers construction: nothing is built here, and each call of the supplier
		// creates a fresh ArmorItem around the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument: LEGS gives sand_layer_2.png, and any other slot,
				// as for the helmet, gives sand_layer_1.png.
				return "adventure_quest:textures/models/armor/sand_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sand_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/sand_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sand_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/sand_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sand_armor_leggings"));
		// The texture rule is repeated in all four pieces, so renaming the texture files means
		// editing each copy.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/sand_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sand_armor_boots"));
	}
}
