// Stand-in for Minecraft: blob-shaped tree foliage (radius, offset, height).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

/**
 * Unlike the game's, this placer extends no FoliagePlacer base and places no leaves.
 */
public class BlobFoliagePlacer {
	public final IntProvider radius;
	public final IntProvider offset;
	public final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	@Override
	public String toString() {
		return "blob(radius " + radius + ", offset " + offset + ", height " + height + ")";
	}
}
