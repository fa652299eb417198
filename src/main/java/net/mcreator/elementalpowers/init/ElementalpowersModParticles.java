/*
 * On the client only, attaches SakuraEffectParticle::provider to the sakura_effect particle type
 * when the mod bus fires the particle-provider registration event.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.client.particle.SakuraEffectParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElementalpowersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle-type register to have run before this event fires.
		event.register(ElementalpowersModParticleTypes.SAKURA_EFFECT.get(), SakuraEffectParticle::provider);
	}
}
