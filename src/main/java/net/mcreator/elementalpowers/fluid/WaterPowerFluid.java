/*
 * Fluid pair for WATER_POWER. A source variant and a flowing variant share one Properties object,
 * which links the fluid type, both fluids and the WATER_POWER block.
 */
package net.mcreator.elementalpowers.fluid;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.mcreator.elementalpowers.init.ElementalpowersModFluidTypes;
import net.mcreator.elementalpowers.init.ElementalpowersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class WaterPowerFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so none of these registry objects is read while the class loads;
	 * they are read only when the fluid first asks for them. The block supplier casts to
	 * LiquidBlock, so the registered WATER_POWER block must be one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ElementalpowersModFluidTypes.WATER_POWER_TYPE.get(),
			() -> ElementalpowersModFluids.WATER_POWER.get(), () -> ElementalpowersModFluids.FLOWING_WATER_POWER.get())
			.block(() -> (LiquidBlock) ElementalpowersModBlocks.WATER_POWER.get());

	/**
	 * Because the constructor is private, the only subclasses are the nested Source and Flowing.
	 */
	private WaterPowerFluid() {
		super(PROPERTIES);
	}

	public static class Source extends WaterPowerFluid {
		public Source() {
			super();
		}

		/**
		 * For every state, a source reports 8 from m_7430_ and true from m_7444_.
		 */
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends WaterPowerFluid {
		public Flowing() {
			super();
		}

		/**
		 * The f_75948_ property is added to the state definition so that m_7430_ below can read it
		 * back. Without it, m_61143_ would find no such property on a flowing state.
		 */
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// Each flowing state reports its own stored f_75948_ value, and m_7444_ is false for
			// all of them.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
