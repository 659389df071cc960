/*
 * Registers one sword with an inline IItemTier that names no item as its ingredient. The supplier
 * added in initElements builds the SwordItem only when called, and the field item is filled by
 * ObjectHolder injection once snow_blade is registered.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class SnowBladeItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:snow_blade")
	public static final Item item = null;
	public SnowBladeItem(AdventureQuestModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The tier returns 3000, 4f, 94f, 1 and 30, and the constructor gets 3 and 36f along with
		// group field_78037_j.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 94f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Uses the static Ingredient.field_193370_a, like the snow axe, rather than an
				// item-based Ingredient.
				return Ingredient.field_193370_a;
			}
		}, 3, 36f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("snow_blade"));
	}
}
