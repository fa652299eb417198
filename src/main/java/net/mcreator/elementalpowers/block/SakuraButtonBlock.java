/*
 * Wooden button with no behaviour of its own; its properties are built by m_60926_ from
 * Blocks.f_50251_.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SakuraButtonBlock extends WoodButtonBlock {
	public SakuraButtonBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_));
	}
}
