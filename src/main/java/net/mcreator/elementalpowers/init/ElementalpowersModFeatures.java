/*
 * Registers the pink flower bush world-generation feature, which the feature's static factory
 * builds on demand when the feature registry fires. The class is subscribed to the game event bus
 * but holds no handler methods, so the register is its only effect.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.world.features.plants.PinkFlowerBushFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ElementalpowersModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "elementalpowers");
	public static final RegistryObject<Feature<?>> PINK_FLOWER_BUSH = REGISTRY.register("pink_flower_bush", PinkFlowerBushFeature::feature);
}
