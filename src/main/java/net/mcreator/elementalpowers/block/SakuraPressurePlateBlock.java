/*
 * Pressure plate that uses Sensitivity.EVERYTHING, so any entity can press it; its properties are
 * built by m_60926_ from Blocks.f_50167_.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraPressurePlateBlock extends PressurePlateBlock {
	public SakuraPressurePlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_));
	}
}
