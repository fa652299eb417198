/*
 * Before the in-game HUD renders, render state is set up and a 16x16 texture is drawn below and
 * right of screen centre, but only when OverlayEmptyProcedure.execute returns true for the Player
 * in f_91074_. The state is then reset, so the rest of the HUD is drawn as usual.
 */
package net.mcreator.elementalpowers.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.elementalpowers.procedures.OverlayEmptyProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class EmptyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires once per overlay element type, so checking for ALL keeps the texture from
		// being drawn more than once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;

			RenderSystem.m_69465_();
			// m_69458_ is turned off here and back on after the draw. The blend factors below use
			// source alpha for colour, so the texture's alpha decides how much of the HUD behind
			// it shows through.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (OverlayEmptyProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/empty.png"));
				// The whole 16x16 texture is drawn at its own size. On a 854x480 window, centre
				// (427,240) puts its top-left corner at (625,344).
				Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 104, 0, 0, 16, 16, 16, 16);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// This repeats the 1,1,1,1 call made before the draw, leaving that value set for
			// whatever renders next, whether or not the texture was drawn.
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
