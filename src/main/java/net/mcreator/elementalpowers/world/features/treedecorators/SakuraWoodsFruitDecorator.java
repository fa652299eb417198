/*
 * Cocoa tree decorator that hands 0.2f to CocoaDecorator as its probability, shared through one
 * INSTANCE.
 */
package net.mcreator.elementalpowers.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

public class SakuraWoodsFruitDecorator extends CocoaDecorator {
	public static final SakuraWoodsFruitDecorator INSTANCE = new SakuraWoodsFruitDecorator();

	public SakuraWoodsFruitDecorator() {
		super(0.2f);
	}
}
