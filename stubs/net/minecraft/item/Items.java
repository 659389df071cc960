// Stand-in for Minecraft 1.15.2's Items, not the real class: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151079_bi = new Item(new Item.Properties().func_200917_a(16));
}
