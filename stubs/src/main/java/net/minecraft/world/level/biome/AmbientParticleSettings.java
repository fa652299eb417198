// Stand-in for Minecraft: the particle a biome spawns in the air around the player, with its probability per tick.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

public class AmbientParticleSettings {
	private final ParticleOptions options;
	private final float probability;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.options = options;
		this.probability = probability;
	}

	public ParticleOptions m_47419_() {
		return options;
	}

	public boolean m_47420_(RandomSource random) {
		return random.m_188501_() <= probability;
	}

	@Override
	public String toString() {
		return options.m_6012_() + " @ " + probability;
	}
}
