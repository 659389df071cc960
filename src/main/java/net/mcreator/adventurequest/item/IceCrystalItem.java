/*
 * Contributes the ice_crystal item through a supplier added in initElements. The registry event
 * builds ItemCustom, and Forge then injects the registered instance into the static holder.
 */
package net.mcreator.adventurequest.item;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class IceCrystalItem extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:ice_crystal")
	public static final Item item = null;
	public IceCrystalItem(AdventureQuestModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the holder path ice_crystal, or the holder stays null.
			setRegistryName("ice_crystal");
		}
	}
}
