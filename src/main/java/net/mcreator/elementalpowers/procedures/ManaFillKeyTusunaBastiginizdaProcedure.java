/*
 * Starts mana-fill mode by setting ManaMode to true and syncing it. ManaButtonGiveProcedure reads
 * this flag on each player tick.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;

public class ManaFillKeyTusunaBastiginizdaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaMode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
