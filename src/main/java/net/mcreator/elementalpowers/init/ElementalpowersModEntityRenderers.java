/*
 * On the client, gives the three projectile entity types a ThrownItemRenderer, which draws each
 * entity as a flat item sprite taken from the entity rather than as a model. Each type is read
 * through get(), which works here because renderer registration happens after the entity registry
 * is filled.
 */
package net.mcreator.elementalpowers.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElementalpowersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ElementalpowersModEntities.EARTH_POWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalpowersModEntities.ELECTRICITY_POWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElementalpowersModEntities.ELECTRICITY_POWER_LVL_2.get(), ThrownItemRenderer::new);
	}
}
