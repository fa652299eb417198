/*
 * Stairs whose base state is the one m_49966_ returns for SAKURA_PLANKS. That state is fetched
 * through a supplier, so the planks registry object does not need a value yet when this
 * constructor runs.
 */
package net.mcreator.elementalpowers.block;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraStairsBlock extends StairBlock {
	public SakuraStairsBlock() {
		super(() -> ElementalpowersModBlocks.SAKURA_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_));
	}
}
