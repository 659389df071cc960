/*
 * Registers one axe whose tier is an anonymous IItemTier written inline, so its constants belong
 * to this item alone even though the hoe, pickaxe, shovel and sword files hold the same six
 * values. initElements adds a supplier that builds the AxeItem when called, and the field item is
 * filled by ObjectHolder injection once saphire_axe is registered.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class SaphireAxeItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:saphire_axe")
	public static final Item item = null;
	public SaphireAxeItem(AdventureQuestModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// Reads SaphiregemItem.item at each call, so the result depends on that holder
				// field having been filled.
				return Ingredient.func_193369_a(new ItemStack(SaphiregemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("saphire_axe"));
	}
}
