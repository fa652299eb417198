/*
 * TrunkVineDecorator with its behaviour left unchanged, kept as one shared INSTANCE that callers
 * reuse.
 */
package net.mcreator.elementalpowers.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class SakuraWoodsTrunkDecorator extends TrunkVineDecorator {
	public static final SakuraWoodsTrunkDecorator INSTANCE = new SakuraWoodsTrunkDecorator();

	public SakuraWoodsTrunkDecorator() {
		super();
	}
}
