/*
 * Runs at the end of each player tick and acts only when the player has WATER_RESISTANCE_EFFECT
 * and m_20071_ holds. It then branches on the capability element: Fire or Slime passes
 * MobEffects.f_19615_ to m_21195_, Earth passes MobEffects.f_19613_ to it, and any other element
 * does nothing.
 */
package net.mcreator.elementalpowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.elementalpowers.init.ElementalpowersModMobEffects;
import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterResistanceEffectOnEffectActiveTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both START and END, so checking only END runs the logic once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(ElementalpowersModMobEffects.WATER_RESISTANCE_EFFECT.get()) && entity.m_20071_()
				: false) {
			// This test sends Fire and Slime to the else branch. Of the remaining elements only
			// Earth acts, so Water, Air and the rest fall through with no change.
			if (!((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire"))
					&& !((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Slime"))) {
				if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Earth")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
			}
		}
	}
}
