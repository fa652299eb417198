/*
 * Registers a single fluid type under the "water_power" path, keyed by Forge's fluid-type registry
 * key. It is therefore a separate registry from the block and fluid registers that use the same
 * path; its behaviour lives in WaterPowerFluidType.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.fluid.types.WaterPowerFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "elementalpowers");
	public static final RegistryObject<FluidType> WATER_POWER_TYPE = REGISTRY.register("water_power", () -> new WaterPowerFluidType());
}
