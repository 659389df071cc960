// Stand-in for Minecraft 1.15.2's EntityRendererManager, not the real class.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
