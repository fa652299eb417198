// Stand-in for Minecraft: draws one kind of entity (made from the 1.19 provider context, or 1.16's render manager).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** 1.16's constructor, from the entity render manager. */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}
}
