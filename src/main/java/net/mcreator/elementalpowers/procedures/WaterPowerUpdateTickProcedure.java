/*
 * Hands queueServerWork, with argument 10, a task that writes Blocks.f_50016_'s m_49966_ state at
 * the given coordinates with flag 3.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterPowerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ElementalpowersMod.queueServerWork(10, () -> {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
