/*
 * Rotatable pillar block with no behaviour of its own; its properties are built by m_60926_ from
 * Blocks.f_50011_.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraWoodBlock extends RotatedPillarBlock {
	public SakuraWoodBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_));
	}
}
