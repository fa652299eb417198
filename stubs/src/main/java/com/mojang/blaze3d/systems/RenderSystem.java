// Stand-in for Mojang's blaze3d: nothing is drawn; texture binds and draws are recorded in the frame's draw log.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.resource.ResourcePackLoader;

public class RenderSystem {
	private static final List<String> FRAME = new ArrayList<>();
	private static ResourceLocation bound;

	public static void beginFrame() {
		FRAME.clear();
		bound = null;
	}

	public static List<String> frame() {
		return List.copyOf(FRAME);
	}

	public static void record(String line) {
		FRAME.add(line);
	}

	public static ResourceLocation bound() {
		return bound;
	}

	/**
	 * Only keeps the texture for bound() and logs it if missing; Minecraft's call hands the
	 * texture to the shader.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		bound = texture;
		if (ResourcePackLoader.find("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			record("missing texture " + texture);
	}

	/**
	 * These bodies are empty, while Minecraft's RenderSystem changes shader and GL state.
	 */
	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69453_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69461_() {
	}

	public static void m_69465_() {
	}

	public static void m_69478_() {
	}

	public static void m_69482_() {
	}

	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
