/*
 * Leaf vine decorator that passes 0.25f as the probability to LeaveVineDecorator, exposed as a
 * single shared INSTANCE.
 */
package net.mcreator.elementalpowers.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class SakuraWoodsLeaveDecorator extends LeaveVineDecorator {
	public static final SakuraWoodsLeaveDecorator INSTANCE = new SakuraWoodsLeaveDecorator();

	public SakuraWoodsLeaveDecorator() {
		super(0.25f);
	}
}
