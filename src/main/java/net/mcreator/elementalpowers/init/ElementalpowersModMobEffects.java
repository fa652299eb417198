/*
 * Creates a deferred register of mob effects in the "elementalpowers" namespace with two entries,
 * each built by its supplier only when the register fires; the potions register reads both through
 * get().
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.potion.InstantManaMobEffect;
import net.mcreator.elementalpowers.potion.WaterResistanceEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModMobEffects {
	/**
	 * Holds nothing live until it is added to a mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "elementalpowers");
	public static final RegistryObject<MobEffect> INSTANT_MANA = REGISTRY.register("instant_mana", () -> new InstantManaMobEffect());
	public static final RegistryObject<MobEffect> WATER_RESISTANCE_EFFECT = REGISTRY.register("water_resistance_effect",
			() -> new WaterResistanceEffectMobEffect());
}
