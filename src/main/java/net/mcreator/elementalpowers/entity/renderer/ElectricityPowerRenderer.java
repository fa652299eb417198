/*
 * Registers a sprite-based renderer for the ELECTRICITY_POWER entity type on the client, in
 * response to the model registry event. Everything happens in the nested handler's one method.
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
 * Client-only holder for the renderer of the projectile entity held in ElementalpowersModEntities.ELECTRICITY_POWER.get().
 */
@OnlyIn(Dist.CLIENT)
public class ElectricityPowerRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Because the method is not static, it runs only on a handler instance registered with the
		 * event bus. ELECTRICITY_POWER.get() is called then, so the type must be present by that
		 * time. Each renderManager passed to the lambda gets its own new SpriteRenderer.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElementalpowersModEntities.ELECTRICITY_POWER.get(),
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
