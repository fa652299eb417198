/*
 * Regenerates mana on every player tick, in one of two modes. While ManaMode is set and the
 * element is not Air, it applies a MobEffects.f_19597_ effect and queues a delayed task that adds
 * mana. While ManaMode is clear and the element is Air, it queues a smaller gain, but only when
 * airpowerusing is false. The key procedures set and clear ManaMode, and ManaGiveProcedure later
 * pulls any overshoot back to 10.
 */
package net.mcreator.elementalpowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaButtonGiveProcedure {
	/**
	 * Reacts only to the END phase, so the logic runs once per tick instead of once for START and
	 * once for END.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ManaMode is re-read every tick, so releasing the key stops new gain tasks from being
		// queued from the next tick on. Tasks already queued still run.
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).ManaMode) {
			// Air is excluded here and is handled only in the else-if branch below, which runs
			// when ManaMode is false. An Air player holding the key therefore gains nothing.
			if (!(entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air")) {
				{
					// A new MobEffectInstance with duration 20 and amplifier 2 is passed to
					// m_7292_ on every tick, so it is renewed for as long as the mode holds.
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
				}
				// Because this code runs each tick, a separate delayed task is queued on every
				// tick while the conditions hold. Each task adds its own increment.
				ElementalpowersMod.queueServerWork(40, () -> {
					// The cap is checked when the task runs, not when it is queued, and it is
					// compared before the add, so mana can pass 10: 9.75 plus 0.5 gives 10.25.
					if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana < 10) {
						if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Electricity")) {
							{
								// Electricity gains 0.25 per task, half the rate of the other
								// elements. The new value is computed first and then written and
								// synced inside ifPresent.
								double _setval = (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana + 0.25D;
								entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (!(entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
								.equals("Electricity")) {
							{
								// This condition is simply the else case of the Electricity test,
								// so every other non-Air element gains 0.5 per task.
								double _setval = (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana + 0.5D;
								entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				});
			}
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air")) {
			// Air regenerates passively only while airpowerusing is false.
			if (!(entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).airpowerusing) {
				ElementalpowersMod.queueServerWork(20, () -> {
					if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana <= 10) {
						{
							// The test uses <= 10, so a value of exactly 10 still grows to 10.1.
							// ManaGiveProcedure clamps that value back to 10 on a later tick.
							double _setval = (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana + 0.1D;
							entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			}
		}
	}
}
