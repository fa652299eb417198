// Stand-in for Forge 1.16: the entity renderer factories registered by entity type.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityType, factory);
	}

	/** The factories registered so far, by entity type, in registration order. */
	public static Map<EntityType<?>, IRenderFactory<?>> factories() {
		return Collections.unmodifiableMap(FACTORIES);
	}
}
