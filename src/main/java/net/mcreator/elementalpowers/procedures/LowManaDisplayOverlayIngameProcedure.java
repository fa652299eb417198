/*
 * Returns true when the entity's mana is at or below 2 and its element is one of five exact
 * strings. Player variables come from the capability, or from a fresh default PlayerVariables when
 * it is absent.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;

public class LowManaDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false rather than throwing.
		if (entity == null)
			return false;
		// There is no lower bound, so 2, 0.5 and even -3 all pass while 2.01 fails.
		return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana <= 2
				&& ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Earth")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Electricity")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air"));
	}
}
