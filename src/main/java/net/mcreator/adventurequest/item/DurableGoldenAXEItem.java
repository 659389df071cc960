/*
 * Registers one tool, an AxeItem under the registry name durable_golden_axe. Its tier is an
 * anonymous IItemTier whose first method returns 1000, and the item is built lazily through a
 * supplier. After registration the result is injected into item by name.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class DurableGoldenAXEItem extends AdventureQuestModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as adventure_quest:durable_golden_axe.
	 */
	@ObjectHolder("adventure_quest:durable_golden_axe")
	public static final Item item = null;
	public DurableGoldenAXEItem(AdventureQuestModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so every call builds a fresh tier and item. The
		// arguments 1f and 2f follow the tier in the constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1000;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 8f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("durable_golden_axe"));
	}

}
