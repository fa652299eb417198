/*
 * Defines a beneficial mob effect that returns a fixed key string from m_19481_ and true from
 * m_6584_ for every duration and amplifier.
 */
package net.mcreator.elementalpowers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterResistanceEffectMobEffect extends MobEffect {
	public WaterResistanceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14483223);
	}

	@Override
	public String m_19481_() {
		return "effect.elementalpowers.water_resistance_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
