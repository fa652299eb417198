// Stand-in for Minecraft 1.16's name of the level class, kept for the older screens; the 1.19 Level extends it.
package net.minecraft.world;

public abstract class World {
}
