// Stand-in for Minecraft: the base of drawn GUI parts; blit records the bound texture drawn at a place and size.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The texture offsets and sheet size are ignored here.
		RenderSystem.record("blit " + RenderSystem.bound() + " at " + poseStack.x(x) + "," + poseStack.y(y) + " size " + width + "x" + height);
	}
}
