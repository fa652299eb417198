/*
 * Fence gate block with no behaviour of its own; its properties are built by m_60926_ from
 * Blocks.f_50192_.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraFenceGateBlock extends FenceGateBlock {
	public SakuraFenceGateBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_));
	}
}
