/*
 * Registers one shovel using an inline IItemTier with the same values as the other saphire tools,
 * held here as a separate instance. The supplier from initElements constructs the ShovelItem when
 * called, and the field item is filled by ObjectHolder injection once saphire_shovel is
 * registered.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class SaphireShovelItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:saphire_shovel")
	public static final Item item = null;
	public SaphireShovelItem(AdventureQuestModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Passes 1f and -3f beside the tier, the same two numbers as the axe, and uses group
		// field_78040_i.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Builds a new Ingredient from SaphiregemItem.item on every call, reading the
				// holder field each time.
				return Ingredient.func_193369_a(new ItemStack(SaphiregemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("saphire_shovel"));
	}
}
