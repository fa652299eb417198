package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SakuraLeavesBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() returns values in [0, 1), so the sapling drops one time in twenty, as from
		// vanilla leaves.
		double luck = Math.random();
		if (luck < 0.05) {
			// The item is spawned only on a server-side Level.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(ElementalpowersModBlocks.SAKURA_TREE_SAPLING.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
