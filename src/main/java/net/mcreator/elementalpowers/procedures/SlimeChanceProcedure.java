package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class SlimeChanceProcedure {
	/**
	 * Sets Slime as the element, sets FirstTime to "No", resets Mana and raises two attributes by 2
	 * each. Every capability write syncs separately. The attribute changes are relative, so
	 * repeated calls stack them. The cast throws for an entity that is not living.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Slime";
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Element = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only Player entities get this call. It runs after the element write and before the
		// remaining writes.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			String _setval = "No";
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FirstTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Mana is assigned, not added, so any earlier mana is discarded.
			double _setval = 10;
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 2);
		((LivingEntity) entity).m_21051_(Attributes.f_22282_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() + 2);
	}
}
