// Stand-in for Minecraft: a biome's colours and ambient particle.
package net.minecraft.world.level.biome;

import java.util.Optional;
import java.util.OptionalInt;

/**
 * Keeps only colours and the ambient particle; Minecraft also holds the grass colour modifier,
 * ambient sounds and music.
 */
public class BiomeSpecialEffects {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColorOverride;
	private final Optional<Integer> grassColorOverride;
	private final Optional<AmbientParticleSettings> ambientParticleSettings;

	private BiomeSpecialEffects(Builder builder) {
		this.fogColor = builder.fogColor.orElseThrow(() -> new IllegalStateException("Missing 'fog' color."));
		this.waterColor = builder.waterColor.orElseThrow(() -> new IllegalStateException("Missing 'water' color."));
		this.waterFogColor = builder.waterFogColor.orElseThrow(() -> new IllegalStateException("Missing 'water fog' color."));
		this.skyColor = builder.skyColor.orElseThrow(() -> new IllegalStateException("Missing 'sky' color."));
		this.foliageColorOverride = builder.foliageColorOverride;
		this.grassColorOverride = builder.grassColorOverride;
		this.ambientParticleSettings = builder.ambientParticleSettings;
	}

	public Optional<AmbientParticleSettings> getAmbientParticleSettings() {
		return ambientParticleSettings;
	}

	public static class Builder {
		private OptionalInt fogColor = OptionalInt.empty();
		private OptionalInt waterColor = OptionalInt.empty();
		private OptionalInt waterFogColor = OptionalInt.empty();
		private OptionalInt skyColor = OptionalInt.empty();
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<AmbientParticleSettings> ambientParticleSettings = Optional.empty();

		public Builder m_48019_(int color) {
			this.fogColor = OptionalInt.of(color);
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = OptionalInt.of(color);
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = OptionalInt.of(color);
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = OptionalInt.of(color);
			return this;
		}

		public Builder m_48043_(int color) {
			this.foliageColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings settings) {
			this.ambientParticleSettings = Optional.of(settings);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
