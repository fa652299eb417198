// Stand-in for Minecraft: GL state names, here the blend factors the HUD overlays name.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/** Blend source factors. */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	/** Blend destination factors. */
	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
