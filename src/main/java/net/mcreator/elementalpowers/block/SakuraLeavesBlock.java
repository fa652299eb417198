/*
 * Leaves block with properties from Blocks.f_50050_. When a player destroys one, it first runs a
 * procedure at the block's coordinates and then carries on with the parent's removal logic.
 */
package net.mcreator.elementalpowers.block;

import net.mcreator.elementalpowers.procedures.SakuraLeavesBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class SakuraLeavesBlock extends LeavesBlock {
	public SakuraLeavesBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure receives only the world and the integer coordinates, not the player, the
		// state or willHarvest. It runs before super is called, and the parent's result is
		// returned unchanged.
		SakuraLeavesBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
	}
}
