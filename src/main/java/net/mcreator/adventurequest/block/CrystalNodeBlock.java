/*
 * Contributes the crystal_node block and its BlockItem, both as suppliers that run during
 * registration. Other code reaches the block through the static holder, which Forge fills after
 * registering it. The item is built from that holder.
 */
package net.mcreator.adventurequest.block;

import net.mcreator.adventurequest.AdventureQuestModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AdventureQuestModElements.ModElement.Tag
public class CrystalNodeBlock extends AdventureQuestModElements.ModElement {
	@ObjectHolder("adventure_quest:crystal_node")
	public static final Block block = null;
	public CrystalNodeBlock(AdventureQuestModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block's item is made from the holder, which is filled once the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			// This name has to match the holder's path, adventure_quest:crystal_node, or the
			// holder is never filled.
			setRegistryName("crystal_node");
		}
	}
}
