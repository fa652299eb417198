/*
 * Returns true when the entity's mana is in the half-open range from 1 up to 2 and its element is
 * one of six exact strings. Player variables are read through the capability each time, falling
 * back to a fresh PlayerVariables when it is missing. This band begins where Mana0code's ends and
 * stops where Mana2code's begins, so any value in this span matches exactly one of them.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;

public class Mana1codeProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false straight away.
		if (entity == null)
			return false;
		// The lower bound is inclusive and the upper bound exclusive. So 1.0 and 1.99 pass, while
		// 2.0 goes to Mana2code.
		return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana >= 1
				&& (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana < 2
				&& ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Earth")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Electricity")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air")
						|| (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Void"));
	}
}
