/*
 * Block form of the WATER_POWER fluid. The fluid is resolved lazily through a supplier, and the
 * properties come from Blocks.f_49990_. Three overridden callbacks each run the parent logic first
 * and then hand off to one of the mod's procedures.
 */
package net.mcreator.elementalpowers.block;

import net.mcreator.elementalpowers.init.ElementalpowersModFluids;
import net.mcreator.elementalpowers.procedures.WaterPowerMobplayerCollidesBlockProcedure;
import net.mcreator.elementalpowers.procedures.WaterPowerUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WaterPowerBlock extends LiquidBlock {
	public WaterPowerBlock() {
		super(() -> ElementalpowersModFluids.WATER_POWER.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_49990_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only a ServerLevel gets the m_186460_ call with the position, this block and 10. On a
		// client level only the parent logic runs.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// With the parent behaviour done, the server world and the block's integer coordinates are
		// handed to WaterPowerUpdateTickProcedure.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		WaterPowerUpdateTickProcedure.execute(world, x, y, z);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the entity is passed on; the world, position and state are not.
		super.m_7892_(blockstate, world, pos, entity);
		WaterPowerMobplayerCollidesBlockProcedure.execute(entity);
	}
}
