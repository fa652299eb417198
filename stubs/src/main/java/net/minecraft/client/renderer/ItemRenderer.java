// Stand-in for Minecraft 1.16: the item renderer (1.16's package), handed to SpriteRenderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
