// Stand-in for Minecraft 1.15.2's IItemProvider, not the real interface.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
