// Stand-in for Minecraft: the game's random number source.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random here; Minecraft's RandomSource is an interface.
 */
public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(System.nanoTime());
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}
}
