// Stand-in for Minecraft: a source of int values for worldgen settings.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
