// Stand-in for Minecraft: grass colour from temperature and downfall (a simple blend, not the game's colormap).
package net.minecraft.world.level;

public class GrassColor {
	private static final int DRY = 0xBFB755;
	private static final int LUSH = 0x47B832;
	private static final int COLD = 0x80B497;

	/** Wetter is greener, hotter and drier is yellower, colder is bluer; both inputs are clamped to 0..1. */
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double wet = Math.max(0, Math.min(1, downfall)) * t;
		int color = mix(DRY, LUSH, wet);
		return mix(color, COLD, (1 - t) * 0.5);
	}

	private static int mix(int from, int to, double amount) {
		int r = (int) Math.round((from >> 16 & 255) + ((to >> 16 & 255) - (from >> 16 & 255)) * amount);
		int g = (int) Math.round((from >> 8 & 255) + ((to >> 8 & 255) - (from >> 8 & 255)) * amount);
		int b = (int) Math.round((from & 255) + ((to & 255) - (from & 255)) * amount);
		return r << 16 | g << 8 | b;
	}
}
