/*
 * Registers a sprite-based renderer for the EARTH_POWER entity type on the client when the model
 * registry event fires. The nested handler's single method does all of this work.
 */
package net.mcreator.elementalpowers.entity.renderer;

import net.mcreator.elementalpowers.init.ElementalpowersModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder for the renderer of the thrown projectile entity held in
 * ElementalpowersModEntities.EARTH_POWER.get().
 */
@OnlyIn(Dist.CLIENT)
public class EarthPowerRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it fires only for a handler instance registered on the
		 * event bus. EARTH_POWER.get() is evaluated at that point, so the entity type must already
		 * exist. The factory lambda fetches func_175599_af() each time it builds a SpriteRenderer,
		 * not once at registration.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElementalpowersModEntities.EARTH_POWER.get(),
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
