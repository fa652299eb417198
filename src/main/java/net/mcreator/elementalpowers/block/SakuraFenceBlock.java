/*
 * Fence block with no behaviour of its own; its properties are built by m_60926_ from
 * Blocks.f_50132_.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraFenceBlock extends FenceBlock {
	public SakuraFenceBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_));
	}
}
