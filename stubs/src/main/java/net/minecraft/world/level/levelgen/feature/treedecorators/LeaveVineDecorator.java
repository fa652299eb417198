// Stand-in for Minecraft: hangs vines from a tree's leaves, each leaf with a probability.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
	private final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	public String toString() {
		return "leave_vine(" + probability + ")";
	}
}
