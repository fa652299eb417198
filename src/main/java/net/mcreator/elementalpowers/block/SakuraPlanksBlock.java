package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SakuraPlanksBlock extends Block {
	public SakuraPlanksBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
