/*
 * Plain block with properties from Blocks.f_50440_. It also has a client-only hook that registers
 * a colour handler for SAKURA_GRASS when block colour handlers are collected.
 */
package net.mcreator.elementalpowers.block;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class SakuraGrassBlock extends Block {
	public SakuraGrassBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_));
	}

	/**
	 * The handler ignores state, world, position and tint index, so every Sakura grass block gets
	 * the one colour that GrassColor.m_46415_ returns for 0.5 and 1.0.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, ElementalpowersModBlocks.SAKURA_GRASS.get());
	}
}
