/*
 * Registers one tool, a PickaxeItem under the registry name crystal_axe. Its tier is an anonymous
 * IItemTier that returns fixed numbers, and the item is built lazily through a supplier. After
 * registration the result is injected into item by name.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class CrystalAxeItem extends AdventureQuestModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as adventure_quest:crystal_axe.
	 */
	@ObjectHolder("adventure_quest:crystal_axe")
	public static final Item item = null;
	public CrystalAxeItem(AdventureQuestModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so every call builds a fresh tier and item. The
		// arguments 1 and 11f follow the tier in the constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 500;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 36.5f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 11f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("crystal_axe"));
	}

}
