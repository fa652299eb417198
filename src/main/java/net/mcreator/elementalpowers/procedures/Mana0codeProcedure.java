/*
 * Returns true only when the entity's mana lies strictly between -1 and 1 and its element is one
 * of six exact strings. Values are read from the player variables capability, with a fresh
 * PlayerVariables standing in when it is absent. Its band joins Mana1code's at 1, and together
 * with the other bands it covers from just above -1 up to below 8.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;

public class Mana0codeProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false instead of an exception.
		if (entity == null)
			return false;
		// Both bounds are strict, unlike the half-open bands that follow. So 0.5 and -0.5 pass,
		// exactly 1 falls to Mana1code, and exactly -1 matches no band.
		return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana > -1
				&& (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana < 1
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
