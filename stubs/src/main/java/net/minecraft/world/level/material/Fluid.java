// Stand-in for Minecraft: a fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	protected abstract BlockState m_5804_(FluidState state);
}
