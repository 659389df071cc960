// Stand-in for Minecraft 1.15.2's Blocks, not the real class: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150354_m = new Block(Block.Properties.func_200945_a(Material.field_151595_p));
	static {
		new BlockItem(field_150354_m, new Item.Properties());
	}
}
