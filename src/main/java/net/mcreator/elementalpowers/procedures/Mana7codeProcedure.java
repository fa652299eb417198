/*
 * Returns true when the entity's mana lies in the half-open range from 7 up to 8 and its element
 * is one of six exact strings. Each comparison reads the player variables capability, substituting
 * a fresh PlayerVariables when it is absent. This is the top band, so a mana of 8 or more matches
 * none of the Mana0code to Mana7code checks.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.entity.Entity;

public class Mana7codeProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		// The range is inclusive at 7 and exclusive at 8. So 7.0 and 7.99 pass, while 8.0 and the
		// 10 reached by 4 plus 6 fail.
		return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana >= 7
				&& (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana < 8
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
