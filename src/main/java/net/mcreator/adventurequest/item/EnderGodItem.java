/*
 * Defines one armor material and registers four armor pieces built from it, one per equipment
 * slot, each with its own registry name. initElements does not build the items itself: it adds
 * suppliers to elements.items, so each ArmorItem is constructed only when that supplier is
 * invoked, and all four then share the single anonymous material instance. The four static fields
 * are Forge object holders keyed to the same four names, so they read null until the registry
 * fills them.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class EnderGodItem extends AdventureQuestModElements.ModElement {
	/**
	 * The holder path is the adventure_quest namespace plus the exact string passed to
	 * setRegistryName below, so the two must change together.
	 */
	@ObjectHolder("adventure_quest:ender_god_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventure_quest:ender_god_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventure_quest:ender_god_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventure_quest:ender_god_boots")
	public static final Item boots = null;
	public EnderGodItem(AdventureQuestModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases and scales it by 100, so index 1 gives 15
				// * 100 = 1500; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 80, so any in-range slot index returns the same value.
				return new int[]{80, 80, 80, 80}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// the vanilla dragon growl sound on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151079_bi, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_god";
			}

			public float func_200901_e() {
				return 5.0F;
			}
		};
		// The texture path depends on the slot argument, not on which piece this is: LEGS selects
		// layer_2 and every other slot layer_1, so in practice the helmet, chestplate and boots
		// share one file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/endergodarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_god_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/endergodarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_god_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/endergodarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_god_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventure_quest:textures/models/armor/endergodarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_god_boots"));
	}
}
