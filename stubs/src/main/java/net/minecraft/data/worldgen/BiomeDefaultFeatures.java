// Stand-in for Minecraft: the vanilla feature sets biomes add (lakes, ores, surface freezing), as named placed features.
package net.minecraft.data.worldgen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
	// Lakes and ores are kept by their names only; their own features and settings are not part of the stand-in.
	private static final Feature<NoneFeatureConfiguration> BY_NAME = new Feature<>(NoneFeatureConfiguration.f_67815_) {
		@Override
		public String toString() {
			return "vanilla feature (kept by name)";
		}
	};
	private static final List<Holder<PlacedFeature>> LAKES = named(BY_NAME, "lake_lava_underground", "lake_lava_surface");
	private static final List<Holder<PlacedFeature>> ORES = named(BY_NAME, "ore_coal_upper", "ore_coal_lower", "ore_iron_upper", "ore_iron_middle", "ore_iron_small",
			"ore_gold", "ore_gold_lower", "ore_redstone", "ore_redstone_lower", "ore_diamond", "ore_diamond_large", "ore_diamond_buried", "ore_lapis",
			"ore_lapis_buried", "ore_copper", "underwater_magma");
	private static final List<Holder<PlacedFeature>> FREEZING = named(Feature.f_65775_, "freeze_top_layer");

	/**
	 * No placement modifiers are given, unlike vanilla's lake and ore placements, which set their
	 * counts and heights; the lakes and ores here also share one feature without their own
	 * settings.
	 */
	private static List<Holder<PlacedFeature>> named(Feature<NoneFeatureConfiguration> feature, String... names) {
		List<Holder<PlacedFeature>> placed = new ArrayList<>();
		for (String name : names)
			placed.add(PlacementUtils.m_206509_(name, FeatureUtils.m_206485_(name, feature), List.of()));
		return List.copyOf(placed);
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		for (Holder<PlacedFeature> feature : LAKES)
			builder.m_204201_(GenerationStep.Decoration.LAKES, feature);
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		for (Holder<PlacedFeature> feature : ORES)
			builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, feature);
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		for (Holder<PlacedFeature> feature : FREEZING)
			builder.m_204201_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, feature);
	}
}
