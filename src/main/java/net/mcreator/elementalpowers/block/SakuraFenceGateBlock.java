package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SakuraFenceGateBlock extends FenceGateBlock {
	public SakuraFenceGateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
