/*
 * Returns true when the entity's Element is "Slime" or "Void" and false for a null entity. "Void"
 * also satisfies the mana-band predicates, so this and a band predicate can both be true at once.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayEmptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Slime")
				|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Void"));
	}
}
