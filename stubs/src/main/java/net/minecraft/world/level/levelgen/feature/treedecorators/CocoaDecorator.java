// Stand-in for Minecraft: puts cocoa pods on a tree's trunk with a probability.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
	private final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	public String toString() {
		return "cocoa(" + probability + ")";
	}
}
