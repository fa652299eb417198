/*
 * Plain block with no behaviour of its own; its properties are built by m_60926_ from
 * Blocks.f_50705_.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraPlanksBlock extends Block {
	public SakuraPlanksBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_));
	}
}
