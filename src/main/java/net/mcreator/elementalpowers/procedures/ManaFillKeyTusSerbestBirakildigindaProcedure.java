/*
 * Ends mana-fill mode by clearing ManaMode and syncing it, which stops ManaButtonGiveProcedure
 * from queuing further gain. For living entities it then passes MobEffects.f_19597_ to m_21195_.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaFillKeyTusSerbestBirakildigindaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the same effect that ManaButtonGiveProcedure renews every tick while
			// ManaMode is set.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(MobEffects.f_19597_);
		}
	}
}
