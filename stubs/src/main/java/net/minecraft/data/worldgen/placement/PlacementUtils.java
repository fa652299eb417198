// Stand-in for Minecraft: registers placed features by name; the common placement modifiers.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	private static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED = new LinkedHashMap<>();
	/**
	 * These heightmap modifiers are only text here, whereas vanilla's move each position to the
	 * heightmap.
	 */
	public static final PlacementModifier f_195352_ = described("heightmap(MOTION_BLOCKING)");
	public static final PlacementModifier f_195354_ = described("heightmap(WORLD_SURFACE_WG)");
	public static final PlacementModifier f_195355_ = described("heightmap(OCEAN_FLOOR)");

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		Holder<PlacedFeature> holder = Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) (Holder<?>) feature, List.copyOf(modifiers)));
		// Placed features go into this class's own map by name, which placed and id read, not into
		// vanilla's registry; a reused name overwrites the earlier holder.
		PLACED.put(new ResourceLocation(name), holder);
		return holder;
	}

	public static PlacementModifier m_206493_(Block block) {
		return described("would_survive(" + block + ")");
	}

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206502_(F feature, FC config, PlacementModifier... modifiers) {
		return Holder.m_205709_(new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config)), List.of(modifiers)));
	}

	/**
	 * A placed feature registered under this id, or null.
	 */
	public static Holder<PlacedFeature> placed(ResourceLocation id) {
		return PLACED.get(id);
	}

	/**
	 * The id a placed feature was registered under, or null.
	 */
	public static ResourceLocation id(PlacedFeature feature) {
		return PLACED.entrySet().stream().filter(e -> e.getValue().m_203334_() == feature).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	/**
	 * A modifier the stand-in keeps only as its description (heightmaps, block filters).
	 */
	public static PlacementModifier described(String description) {
		return new PlacementModifier() {
			@Override
			public String toString() {
				return description;
			}
		};
	}
}
