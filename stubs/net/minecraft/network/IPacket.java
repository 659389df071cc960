// Stand-in for Minecraft 1.15.2's IPacket, not the real interface.
package net.minecraft.network;

public interface IPacket<T> {
}
