package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Z key: an Air player who passes the gate every power has (ManaMode off, Mana above 0) turns
 * invisible for 100 ticks, with no particles.
 */
public class Power2OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up once per condition; a player without it fails at once,
		// because the default Mana is 0.
		if (!((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).ManaMode)
				&& ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana > 0)) {
			if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air"))) {
				// Duration 100 ticks, amplifier 0; both false flags mean no ambient marker and no
				// particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
			}
		}
	}
}
