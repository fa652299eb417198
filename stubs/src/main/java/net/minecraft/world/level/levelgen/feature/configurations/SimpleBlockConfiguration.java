// Stand-in for Minecraft: the settings of a feature that places a single block.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
	public static final Class<SimpleBlockConfiguration> f_68068_ = SimpleBlockConfiguration.class;
}
