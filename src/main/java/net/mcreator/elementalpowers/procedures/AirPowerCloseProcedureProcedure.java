/*
 * At the end of every player tick, checks whether the player's Element is "Air" and, if so, turns
 * airpowerusing off and calls m_21195_ with MobEffects.f_19620_ when m_6144_ returns true or when
 * Mana has fallen to zero or below. Both conditions are tested independently, so both blocks can
 * run in the same tick.
 */
package net.mcreator.elementalpowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AirPowerCloseProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick runs the check once instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same check outside a tick, with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the check then reads its
		// default fields.
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
				.equals("Air")) {
			if (entity.m_6144_()) {
				{
					boolean _setval = false;
					entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.airpowerusing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			}
			// Zero counts here: Mana 0 clears the flag, 0.5 does not.
			if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana <= 0) {
				{
					boolean _setval = false;
					entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.airpowerusing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			}
		}
	}
}
