// Stand-in for Minecraft: what grows a sapling into a tree (no trees are grown here).
package net.minecraft.world.level.block.grower;

public abstract class AbstractTreeGrower {
}
