/*
 * An instant effect that runs InstantManaEffectStartedappliedProcedure on the affected entity from
 * both of its overridden application paths. It is marked beneficial and returns the fixed string
 * "effect.elementalpowers.instant_mana" from m_19481_.
 */
package net.mcreator.elementalpowers.potion;

import net.mcreator.elementalpowers.procedures.InstantManaEffectStartedappliedProcedure;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InstantManaMobEffect extends InstantenousMobEffect {
	public InstantManaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	@Override
	public String m_19481_() {
		return "effect.elementalpowers.instant_mana";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first in both overrides, so the base effect logic always completes before the
		// procedure.
		super.m_6385_(entity, attributeMap, amplifier);
		InstantManaEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		// The procedure gets the target entity, never source or indirectSource.
		super.m_19461_(source, indirectSource, entity, amplifier, health);
		InstantManaEffectStartedappliedProcedure.execute(entity);
	}
}
