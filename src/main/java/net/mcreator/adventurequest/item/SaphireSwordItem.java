/*
 * Registers one sword with an inline IItemTier holding the saphire constants and SaphiregemItem as
 * its ingredient. initElements adds a supplier that builds the SwordItem when called, and the
 * field item is filled by ObjectHolder injection once saphire_sword is registered.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class SaphireSwordItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:saphire_sword")
	public static final Item item = null;
	public SaphireSwordItem(AdventureQuestModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Passes the int 3 and -3f beside the tier; this is the only saphire tool in group
		// field_78037_j, the group the armor sets and snow tools use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// Reads SaphiregemItem.item per call, so it depends on that holder field being
				// filled.
				return Ingredient.func_193369_a(new ItemStack(SaphiregemItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("saphire_sword"));
	}
}
