// Stand-in for Minecraft: the fluid part of a block position (only the fluid type is kept).
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}
}
