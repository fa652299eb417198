// Stand-in for Minecraft: the texture manager; its 1.16 bindTexture binds through RenderSystem, which records the bind.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.systems.RenderSystem;

public class TextureManager {
	/** bindTexture (1.16) */
	public void func_110577_a(net.minecraft.util.ResourceLocation texture) {
		RenderSystem.m_157456_(0, texture);
	}
}
