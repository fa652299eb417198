package net.mcreator.elementalpowers.fluid;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.mcreator.elementalpowers.init.ElementalpowersModFluidTypes;
import net.mcreator.elementalpowers.init.ElementalpowersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class WaterPowerFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ElementalpowersModFluidTypes.WATER_POWER_TYPE.get(),
			() -> ElementalpowersModFluids.WATER_POWER.get(), () -> ElementalpowersModFluids.FLOWING_WATER_POWER.get())
			.block(() -> (LiquidBlock) ElementalpowersModBlocks.WATER_POWER.get());

	private WaterPowerFluid() {
		super(PROPERTIES);
	}

	public static class Source extends WaterPowerFluid {
		public Source() {
			super();
		}
	}

	public static class Flowing extends WaterPowerFluid {
		public Flowing() {
			super();
		}
	}
}
