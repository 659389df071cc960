/*
 * Registers one plain item that SandArmorItem's material uses as its repair ingredient.
 * initElements only adds a supplier, so ItemCustom is built when that supplier is called, and the
 * static field item is filled by ObjectHolder injection once sand_gem is registered.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class SandGemItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:sand_gem")
	public static final Item item = null;
	public SandGemItem(AdventureQuestModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must stay equal to the path in the ObjectHolder string above, or the field item is
			// never filled and readers of it see null.
			setRegistryName("sand_gem");
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0: the gem cannot be enchanted.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Using the gem lasts 2 ticks.
			return 2;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Mines every block at speed 1, as a bare hand does.
			return 1F;
		}
	}
}
