package net.mcreator.elementalpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiEvent;

/**
 * Draws one band of the mana bar where the Mana6..9 overlays draw theirs: the whole 16 x 160
 * texture, 252 right of and 40 above the centre, when its band procedure says so.
 */
public class ManaBarOverlay {
	/**
	 * Render state is set and then reset even when shown is false, so each call leaves the state
	 * the same either way.
	 */
	public static void draw(RenderGuiEvent.Pre event, boolean shown, String texture) {
		int posX = event.getWindow().m_85445_() / 2;
		int posY = event.getWindow().m_85446_() / 2;
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour is alpha blended. The alpha channel takes the texture's own alpha.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (shown) {
			RenderSystem.m_157456_(0, new ResourceLocation(texture));
			// For a centre of (427, 240), the top left is (679, 200). The whole 16 x 160 texture
			// is drawn from UV 0, 0.
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 252, posY - 40, 0, 0, 16, 160, 16, 160);
		}
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
