/*
 * Adds 6 to an entity's stored mana and then syncs its player variables; a null entity is ignored.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;

public class InstantManaEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads current mana, using a fresh PlayerVariables if the capability is absent, and adds
		// 6 with no cap (4 becomes 10); the ifPresent write then skips entities without the
		// capability.
		double _setval = (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Mana + 6;
		entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
