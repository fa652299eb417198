// Stand-in for Forge 1.16: registers entity renderer factories by entity type; nothing is drawn here, so none is kept.
package net.minecraftforge.fml.client.registry;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
	}
}
