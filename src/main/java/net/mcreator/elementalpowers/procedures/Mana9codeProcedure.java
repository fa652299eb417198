/*
 * Reports whether the entity's mana is in the band from 9 up to but not including 10 and its
 * Element is one of six named elements. It reads the same capability as its sibling predicates and
 * falls back to a new PlayerVariables when the capability is missing.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;

public class Mana9codeProcedure {
	public static boolean execute(Entity entity) {
		// Returns false for a null entity rather than reading a capability from it.
		if (entity == null)
			return false;
		// The lower bound is inclusive and the upper bound exclusive: 9.75 with "Fire" gives true,
		// while 10.0 gives false here and true in ManaFullDisplayOverlayIngameProcedure.
		return ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana >= 9
				&& (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana < 10
				&& ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Earth")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Electricity")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Void")));
	}
}
