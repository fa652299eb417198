package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.OakTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SakuraTreeSaplingBlock extends SaplingBlock {
	public SakuraTreeSaplingBlock() {
		super(new OakTreeGrower(), BlockBehaviour.Properties.m_60939_(Material.f_76300_));
	}
}
