/*
 * Re-adds element-specific offsets to a player's attribute base values when Forge fires a player
 * respawn event, and offers the same step for direct calls. The element string is read from the
 * player-variables capability. The first of Fire, Earth, Electricity, Slime, Water, Air or Void
 * that matches picks a single branch, and any other value changes nothing. The Slime, Void and
 * Water offsets are the same ones the matching Chance procedures add when that element is chosen.
 */
package net.mcreator.elementalpowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PerkKeepingProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// getEntity here returns the respawned player, which is a LivingEntity, so the casts in
		// the branches succeed.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event argument, so
	 * passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Reapplies the attribute bonuses of the player's element after respawning
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each branch re-reads the capability and falls back to a fresh PlayerVariables when none
		// is attached. Each offset is added to the value m_22115_ returns and written back through
		// m_22100_, so a second call stacks it: under Earth, a f_22279_ base of 0.1 becomes 0.075,
		// then 0.05. Once an element matches, the LivingEntity cast throws for a non-living
		// entity.
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 5);
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Earth")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 3);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 4);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 0.025);
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Electricity")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.06);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 1.5);
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Slime")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() + 2);
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water")) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() + 1.5);
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.02);
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Void")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 6);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 4);
		}
	}
}
