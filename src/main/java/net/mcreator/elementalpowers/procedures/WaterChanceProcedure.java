package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class WaterChanceProcedure {
	/**
	 * Sets Water as the element, sets FirstTime to "No", resets Mana and adds 1.5 to the Forge swim
	 * speed base value. Repeated calls stack the bonus. The cast throws for an entity that is not
	 * living.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Water";
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Element = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only Player entities get this call, between the element write and the remaining writes.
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
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() + 1.5);
	}
}
