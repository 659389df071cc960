/*
 * Registers one hoe with an inline IItemTier whose six constants match the other saphire tools but
 * are kept separately in this file. The supplier added in initElements builds the HoeItem only
 * when called, and the field item is filled by ObjectHolder injection once saphire_hoe is
 * registered.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class SaphireHoeItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:saphire_hoe")
	public static final Item item = null;
	public SaphireHoeItem(AdventureQuestModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single float, -3f, between tier and properties, where the axe, pickaxe,
		// shovel and sword pass two numbers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Looks up SaphiregemItem.item on every call, not once, so it tracks that holder
				// field.
				return Ingredient.func_193369_a(new ItemStack(SaphiregemItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("saphire_hoe"));
	}
}
