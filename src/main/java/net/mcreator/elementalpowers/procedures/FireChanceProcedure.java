/*
 * Assigns the Fire element to an entity. It sets Element to "Fire", calls m_6915_ on players, sets
 * FirstTime to "No" and Mana to 10, then raises attribute f_22281_ by 5. Each capability write
 * syncs on its own. Setting FirstTime to "No" stops the login check in GuiProcedureProcedure from
 * matching.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class FireChanceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Fire";
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Element = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only Player instances receive the m_6915_ call; other entities still get the capability
		// writes.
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
			double _setval = 10;
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 5);
	}
}
