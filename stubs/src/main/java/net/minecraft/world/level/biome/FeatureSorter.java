// Stand-in for Minecraft: orders the placed features of a set of biomes into one list per generation step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureSorter {
	/** Each step's features in the order the biomes list them, each once (the biomes are taken to agree on their order). */
	public static <T> List<StepFeatureData> m_220603_(List<T> biomes, Function<T, List<List<Holder<PlacedFeature>>>> features, boolean check) {
		// The flag is not used here, and biomes that list shared features in opposite orders pass
		// without error; the game throws on such a feature order cycle.
		List<List<PlacedFeature>> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<List<Holder<PlacedFeature>>> biomeSteps = features.apply(biome);
			for (int step = 0; step < biomeSteps.size(); step++) {
				while (steps.size() <= step)
					steps.add(new ArrayList<>());
				for (Holder<PlacedFeature> feature : biomeSteps.get(step))
					if (steps.get(step).stream().noneMatch(known -> known == feature.m_203334_()))
						steps.get(step).add(feature.m_203334_());
			}
		}
		return steps.stream().map(step -> new StepFeatureData(List.copyOf(step))).toList();
	}

	public record StepFeatureData(List<PlacedFeature> f_220624_) {
	}
}
