/*
 * Flower block whose constructor passes MobEffects.f_19596_, the number 100, and properties built
 * by m_60926_ from Blocks.f_50112_ to FlowerBlock.
 */
package net.mcreator.elementalpowers.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PinkFlowerBushBlock extends FlowerBlock {
	public PinkFlowerBushBlock() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_));
	}
}
