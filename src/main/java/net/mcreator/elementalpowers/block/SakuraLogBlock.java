/*
 * Rotatable pillar block with no behaviour of its own; its properties are built by m_60926_ from
 * Blocks.f_49999_.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraLogBlock extends RotatedPillarBlock {
	public SakuraLogBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_));
	}
}
