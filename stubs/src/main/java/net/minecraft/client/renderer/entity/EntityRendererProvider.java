// Stand-in for Minecraft: makes the renderer for an entity type, given the renderers' shared context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/** What renderers are made with. */
	class Context {
	}
}
