// Stand-in for Minecraft: a biome source that places biomes by climate parameter points; made from a preset, it keeps the preset.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.Optional;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSource extends BiomeSource {
	// Private in the game (the constructor package-private), opened by access transformers.
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	public final Optional<PresetInstance> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<PresetInstance> preset) {
		super(parameters.m_186850_().stream().map(Pair::getSecond));
		this.f_48435_ = parameters;
		this.f_48438_ = preset;
	}

	/** The overworld preset's source over the server's biomes. */
	public static MultiNoiseBiomeSource overworld(Registry<Biome> biomes) {
		// Only two points and biomes are placed here, while the game's overworld preset places
		// every overworld biome.
		return new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
				new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.45f, 0.55f), Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(-0.11f, 1),
						Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-1, 1), 0), biomes.m_206081_(Biomes.f_48202_)),
				new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.55f, 1), Climate.Parameter.m_186822_(-1, -0.1f), Climate.Parameter.m_186822_(-0.11f, 1),
						Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-1, 1), 0), biomes.m_206081_(Biomes.f_48203_)))),
				Optional.of(new PresetInstance(new ResourceLocation("overworld"))));
	}

	public record PresetInstance(ResourceLocation preset) {
	}
}
