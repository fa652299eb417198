// Stand-in for Minecraft: the oak tree grower.
package net.minecraft.world.level.block.grower;

public class OakTreeGrower extends AbstractTreeGrower {
}
