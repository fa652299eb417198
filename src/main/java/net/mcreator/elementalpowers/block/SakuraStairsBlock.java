package net.mcreator.elementalpowers.block;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SakuraStairsBlock extends StairBlock {
	public SakuraStairsBlock() {
		super(() -> ElementalpowersModBlocks.SAKURA_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
