// Stand-in for Minecraft: a biome, holding its effects and generation settings (as Forge's biome modifiers leave them).
package net.minecraft.world.level.biome;

import java.util.function.Consumer;

import net.minecraftforge.registries.ForgeRegistries;

public class Biome {
	private final BiomeSpecialEffects specialEffects;
	private final BiomeGenerationSettings generationSettings;
	private BiomeGenerationSettings modifiedGenerationSettings;

	private Biome(BiomeSpecialEffects specialEffects, BiomeGenerationSettings generationSettings) {
		this.specialEffects = specialEffects;
		this.generationSettings = generationSettings;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return specialEffects;
	}

	public BiomeGenerationSettings m_47536_() {
		return modifiedGenerationSettings == null ? generationSettings : modifiedGenerationSettings;
	}

	/** Forge's modifiable biome info: at each server start the settings the biome was built with go through the biome modifiers. */
	public void applyBiomeModifiers(Consumer<BiomeGenerationSettings.Builder> modifiers) {
		// Only generation settings can be modified here; Forge's modifiers may also change
		// climate, effects and spawns.
		BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder(generationSettings);
		modifiers.accept(builder);
		modifiedGenerationSettings = builder.m_47831_();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BIOMES.getKey(this));
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings settings) {
			this.mobSpawnSettings = settings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		public Biome m_47592_() {
			if (precipitation == null || temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			// Precipitation, temperature, downfall and mob spawns are checked but dropped;
			// Minecraft keeps them in the biome.
			return new Biome(specialEffects, generationSettings);
		}
	}
}
