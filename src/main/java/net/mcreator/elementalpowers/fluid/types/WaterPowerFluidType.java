/*
 * Fluid type with every setting left at the defaults of FluidType.Properties.create().
 */
package net.mcreator.elementalpowers.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class WaterPowerFluidType extends FluidType {
	public WaterPowerFluidType() {
		super(FluidType.Properties.create());
	}
}
