/*
 * Registers one axe with an inline IItemTier that, unlike the saphire tools, names no item as its
 * ingredient. initElements adds a supplier that constructs the AxeItem when called, and the field
 * item is filled by ObjectHolder injection once snow_axe is registered.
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
public class SnowAxeItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:snow_axe")
	public static final Item item = null;
	public SnowAxeItem(AdventureQuestModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The tier returns 2000, 6f, 43f, 5 and 9, none shared with the saphire tools, and the
		// constructor gets 1.0f and 16f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Returns the shared static Ingredient.field_193370_a instead of building one from
				// an ItemStack, so no holder field is read here.
				return Ingredient.field_193370_a;
			}
		}, 1.0f, 16f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("snow_axe"));
	}
}
