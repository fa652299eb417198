// Stand-in for Minecraft: a biome source that places biomes by climate parameter points (a list that may be added to).
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	private final List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters;

	public MultiNoiseBiomeSource(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters) {
		this.parameters = new ArrayList<>(parameters);
	}

	public static MultiNoiseBiomeSource overworld() {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>();
		parameters.add(new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.45f, 0.55f), Climate.Parameter.m_186822_(-1, 1),
				Climate.Parameter.m_186822_(-0.11f, 1), Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-1, 1), 0),
				Biomes.holder(Biomes.f_48202_.location())));
		parameters.add(new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.55f, 1), Climate.Parameter.m_186822_(-1, -0.1f),
				Climate.Parameter.m_186822_(-0.11f, 1), Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-1, 1), 0),
				Biomes.holder(Biomes.f_48203_.location())));
		return new MultiNoiseBiomeSource(parameters);
	}

	/**
	 * The (parameter point, biome) pairs, in order; the list is live, so adding to it adds a biome.
	 */
	public List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters() {
		return parameters;
	}

	@Override
	public Set<Holder<Biome>> possibleBiomes() {
		Set<Holder<Biome>> biomes = new LinkedHashSet<>();
		for (Pair<Climate.ParameterPoint, Holder<Biome>> pair : parameters)
			biomes.add(pair.getSecond());
		return biomes;
	}
}
