/*
 * Registers two potions under "elementalpowers", each wrapping one effect instance from
 * ElementalpowersModMobEffects.
 */
package net.mcreator.elementalpowers.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "elementalpowers");
	/**
	 * 20 ticks (one second) at amplifier 2, i.e. level III; the last two flags are ambient false
	 * and visible true.
	 */
	public static final RegistryObject<Potion> BOTTLE_OF_MANA = REGISTRY.register("bottle_of_mana",
			() -> new Potion(new MobEffectInstance(ElementalpowersModMobEffects.INSTANT_MANA.get(), 20, 2, false, true)));
	/**
	 * 3600 ticks is three minutes at amplifier 0, which is level I.
	 */
	public static final RegistryObject<Potion> WATER_RESISTANCE = REGISTRY.register("water_resistance",
			() -> new Potion(new MobEffectInstance(ElementalpowersModMobEffects.WATER_RESISTANCE_EFFECT.get(), 3600, 0, false, true)));
}
