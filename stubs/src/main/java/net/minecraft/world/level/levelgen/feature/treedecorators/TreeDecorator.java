// Stand-in for Minecraft: decorates a generated tree (its leaves, trunk or surroundings).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
}
