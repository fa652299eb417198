// Stand-in for Minecraft 1.16: the font renderer (1.16's Font); drawing text records it in the frame's draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public class FontRenderer {
	/** Width of one character, as the default font's common glyphs. */
	private static final int CHAR_WIDTH = 6;

	/** drawString: records the text at its place on screen; answers the x where the text ends. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		int left = Math.round((float) (x + matrixStack.offsetX()));
		int top = Math.round((float) (y + matrixStack.offsetY()));
		RenderSystem.record(String.format("text \"%s\" at %d,%d #%06x", text, left, top, color & 0xFFFFFF));
		return Math.round(x) + text.length() * CHAR_WIDTH;
	}
}
