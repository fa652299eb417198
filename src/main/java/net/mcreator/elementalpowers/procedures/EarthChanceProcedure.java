/*
 * Makes the entity an Earth user in the same order as the other element procedures, then changes
 * three attribute base values: f_22276_ by +3, f_22284_ by +4 and f_22279_ by -0.025.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class EarthChanceProcedure {
	public static void execute(Entity entity) {
		// Null is ignored; the casts in the attribute steps expect a LivingEntity.
		if (entity == null)
			return;
		{
			String _setval = "Earth";
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Element = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// m_6915_ is called only on players; the capability writes below still run for other
		// entities.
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
			// Each attribute change reads the current base, so calls stack with earlier ones:
			// after AirChanceProcedure, f_22279_ nets 0.009 - 0.025 = -0.016.
			double _setval = 10;
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 3);
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 4);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 0.025);
	}
}
