// Stand-in for Minecraft: the text renderer; draws are recorded with the text, place and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.record("text \"" + text + "\" at " + poseStack.x(x) + "," + poseStack.y(y) + String.format(" #%06x", color & 0xFFFFFF));
		// The width is six per character here; Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
