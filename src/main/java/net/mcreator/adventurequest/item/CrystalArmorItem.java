/*
 * Defines one armor material and registers four armor items on it, one each for head, chest, legs
 * and feet. A single anonymous material object is shared by all four items. Its per-slot numbers
 * come from small arrays indexed by the slot, and its repair ingredient is the crystal node block.
 * Each item is queued as a supplier, so it is built only when the registry asks for it, and the
 * public holder fields receive the results by registry name.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.mcreator.adventurequest.block.CrystalNodeBlock;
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
public class CrystalArmorItem extends AdventureQuestModElements.ModElement {
	/**
	 * Forge injects these fields once items with the matching names are registered, and until then
	 * they read null. THEICEKINGEntity equips all four in its constructor, so it depends on this
	 * injection.
	 */
	@ObjectHolder("adventure_quest:crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventure_quest:crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventure_quest:crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventure_quest:crystal_armor_boots")
	public static final Item boots = null;
	public CrystalArmorItem(AdventureQuestModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then multiplied by 100. For
				// example, an index of 2 gives 16 * 100 = 1600. The index must be 0 to 3 or the
				// array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every index yields 40, so all four pieces share this value.
				return new int[]{40, 40, 40, 40}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// CrystalNodeBlock.block is read each time this is called, not when the material
				// is created.
				return Ingredient.func_193369_a(new ItemStack(CrystalNodeBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "crystal_armor";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}

		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The texture depends on the slot argument, not on the item's own slot:
						// LEGS gets layer 2 and every other slot gets layer 1. All four items
						// repeat the same rule.
						return "adventure_quest:textures/models/armor/crystal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("crystal_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "adventure_quest:textures/models/armor/crystal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("crystal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/crystal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/crystal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_boots"));
	}

}
