/*
 * Declares a deferred particle-type register in the "elementalpowers" namespace with one entry,
 * sakura_effect, whose registered type the client provider event later looks up.
 */
package net.mcreator.elementalpowers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "elementalpowers");
	/**
	 * Built lazily; get() on this object works only after registration has run.
	 */
	public static final RegistryObject<SimpleParticleType> SAKURA_EFFECT = REGISTRY.register("sakura_effect", () -> new SimpleParticleType(false));
}
