// Stand-in for Minecraft 1.16: the entity render manager that 1.16 renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
