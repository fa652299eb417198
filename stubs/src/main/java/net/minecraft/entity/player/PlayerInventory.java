// Stand-in for Minecraft 1.16's player inventory type, named by the older screens' constructors.
package net.minecraft.entity.player;

public class PlayerInventory {
}
