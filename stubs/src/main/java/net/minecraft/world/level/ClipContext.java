// Stand-in for Minecraft: the segment and the rules of a block ray-cast.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;
	final Block block;
	final Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	/**
	 * Tests whole blocks by state; Minecraft intersects the ray with each block's actual shape.
	 */
	boolean stopsAt(BlockState state) {
		if (state.m_60767_().m_76332_())
			return fluid == Fluid.ANY;
		return block == Block.OUTLINE ? !state.m_60795_() : state.m_60767_().m_76333_();
	}

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, ANY
	}
}
