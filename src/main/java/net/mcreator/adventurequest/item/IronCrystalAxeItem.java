/*
 * Registers a single axe whose tool tier is an anonymous object of constant values, created lazily
 * through a supplier so the AxeItem exists only once elements.items invokes it; the static holder
 * is filled under the same iron_crystal_axe name.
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
public class IronCrystalAxeItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:iron_crystal_axe")
	public static final Item item = null;
	public IronCrystalAxeItem(AdventureQuestModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The tier returns the same fixed numbers on every call; the 1f and 0.5f after it are
		// arguments to the AxeItem constructor, separate from the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, 0.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("iron_crystal_axe"));
	}
}
