// Stand-in for Minecraft: makes configured features; the random patch settings.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		// The name is ignored: the holder is direct and not registered, as vanilla's would be.
		return Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config));
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> m_206485_(String name, Feature<NoneFeatureConfiguration> feature) {
		return m_206488_(name, feature, FeatureConfiguration.f_67737_);
	}

	public static RandomPatchConfiguration m_206470_(int tries, Holder<PlacedFeature> feature) {
		return new RandomPatchConfiguration(tries, 7, 3, feature);
	}

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> onBlocks, int tries) {
		// The filter is kept only as described text, not as vanilla's block predicate.
		String filter = onBlocks.isEmpty() ? "only_in_air" : "only_in_air_on(" + onBlocks + ")";
		return m_206470_(tries, PlacementUtils.m_206502_(feature, config, PlacementUtils.described(filter)));
	}
}
