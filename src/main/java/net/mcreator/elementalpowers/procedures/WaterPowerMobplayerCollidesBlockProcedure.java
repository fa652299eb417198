/*
 * Gives any living entity whose element is not Water a MobEffects.f_19614_ instance of 40 ticks at
 * amplifier 2, passed to m_7292_. The element is read from the capability, or from a fresh
 * PlayerVariables when none is attached.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaterPowerMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water"))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 2));
		}
	}
}
