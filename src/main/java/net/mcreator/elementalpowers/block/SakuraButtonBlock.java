package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SakuraButtonBlock extends WoodButtonBlock {
	public SakuraButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
