// Stand-in for Minecraft: the sprites listed in a particle's description, to pick from.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get(random): one sprite at random. */
	TextureAtlasSprite m_213979_(RandomSource random);
}
