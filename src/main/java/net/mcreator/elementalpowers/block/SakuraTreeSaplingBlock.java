/*
 * Sapling that grows through a new vanilla OakTreeGrower. Its properties are built by m_60926_
 * from Blocks.f_50746_, and it has no behaviour of its own.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.OakTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraTreeSaplingBlock extends SaplingBlock {
	public SakuraTreeSaplingBlock() {
		super(new OakTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_));
	}
}
