// Stand-in for Minecraft: grows vines on the sides of a tree's trunk.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	@Override
	public String toString() {
		return "trunk_vine";
	}
}
