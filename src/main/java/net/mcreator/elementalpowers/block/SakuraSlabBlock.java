/*
 * Slab block with no behaviour of its own; its properties are built by m_60926_ from
 * Blocks.f_50398_.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraSlabBlock extends SlabBlock {
	public SakuraSlabBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_));
	}
}
