/*
 * Registers a four-piece armor set laid out like the sand set, with a stronger material of its
 * own. initElements builds one IArmorMaterial, then adds four suppliers that each create an
 * ArmorItem for one slot when called, all sharing that material. The holder fields start as null
 * and are filled by ObjectHolder injection once the sandstone_armor names are registered.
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
public class SandstoneArmorItem extends AdventureQuestModElements.ModElement {
	/**
	 * Each holder path must match a setRegistryName call below, such as sandstone_armor_helmet, or
	 * the field stays null.
	 */
	@ObjectHolder("adventure_quest:sandstone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventure_quest:sandstone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventure_quest:sandstone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventure_quest:sandstone_armor_boots")
	public static final Item boots = null;
	public SandstoneArmorItem(AdventureQuestModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces; it is separate from the sand set's material, so
		// editing one set leaves the other unchanged.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same table as the sand set but scaled by 30, so index 2 gives 16 * 30 = 480,
				// twice the sand value of 240; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 10, against 7 in the sand set, so each slot gets the same value.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads SandstoneBarItem.item at each call, so the result follows that holder
				// field's current value.
				return Ingredient.func_193369_a(new ItemStack(SandstoneBarItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the server distribution, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sandstone_armor";
			}

			public float func_200901_e() {
				// Returns 2.5f where the sand set returns 2.0f; nothing else in this material
				// refers to it.
				return 2.5f;
			}
		};
		// Each supplier builds a new ArmorItem only when called; the material is captured from the
		// enclosing method.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects sandstone_layer_2.png, and every other slot, as for the helmet,
				// selects sandstone_layer_1.png.
				return "adventure_quest:textures/models/armor/sandstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sandstone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/sandstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sandstone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/sandstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sandstone_armor_leggings"));
		// The same texture rule is copied into all four pieces, so a path change must be made in
		// each.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/sandstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sandstone_armor_boots"));
	}
}
