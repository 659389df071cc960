/*
 * Registers one pickaxe whose inline IItemTier repeats the saphire constants, 660, 9f, 2f, 4 and
 * 28, with SaphiregemItem as the ingredient. initElements adds a supplier that creates the
 * PickaxeItem when called, and the field item is filled by ObjectHolder injection once
 * saphire_pickaxe is registered.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class SaphirePickaxeItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:saphire_pickaxe")
	public static final Item item = null;
	public SaphirePickaxeItem(AdventureQuestModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Unlike the axe and shovel, which pass 1f, this passes the int 1 beside -3f; it shares
		// group field_78040_i with them.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// SaphiregemItem.item is read at call time, so it must already be filled when this
				// runs.
				return Ingredient.func_193369_a(new ItemStack(SaphiregemItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("saphire_pickaxe"));
	}
}
