/*
 * Builds the pink flower bush worldgen: a random patch that places the default state of
 * PINK_FLOWER_BUSH, and a placed feature that scatters that patch. feature() must run before
 * CONFIGURED_FEATURE or PLACED_FEATURE are read, because all three statics stay null until then.
 * Each call replaces them with new objects under the same id, elementalpowers:pink_flower_bush.
 */
package net.mcreator.elementalpowers.world.features.plants;

import java.util.List;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class PinkFlowerBushFeature extends RandomPatchFeature {
	public static PinkFlowerBushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PinkFlowerBushFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("elementalpowers:pink_flower_bush", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ElementalpowersModBlocks.PINK_FLOWER_BUSH.get().m_49966_())),
						List.of(), 64));
		// Modifiers apply in list order: five candidate positions, each then kept with a chance of
		// 1 in 32. That gives about 5/32 ≈ 0.16 patches per placement attempt before the square,
		// heightmap and biome steps.
		PLACED_FEATURE = PlacementUtils.m_206509_("elementalpowers:pink_flower_bush", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(5), //count
				RarityFilter.m_191900_(32), //chance
				InSquarePlacement.m_191715_(), //square/even-random
				PlacementUtils.f_195352_, //heightmap
				BiomeFilter.m_191561_() //biome
		));
		return FEATURE;
	}

	public PinkFlowerBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
