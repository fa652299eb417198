// Stand-in for Minecraft: one step of where and how often a placed feature is tried.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
