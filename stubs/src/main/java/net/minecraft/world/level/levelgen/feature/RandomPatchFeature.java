// Stand-in for Minecraft: the feature that scatters tries of another placed feature around a point.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Class<RandomPatchConfiguration> codec) {
		super(codec);
	}
}
