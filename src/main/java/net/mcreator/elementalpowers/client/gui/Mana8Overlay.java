/*
 * Draws the mana8 image over the game screen on frames where Mana8codeProcedure accepts the
 * client's player. All the work happens in one static handler for the pre-render overlay event. It
 * derives the centre from the event's window, prepares render state, checks the procedure and
 * draws the texture. The state calls that follow the draw run on every frame where the ALL element
 * is handled.
 */
package net.mcreator.elementalpowers.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.elementalpowers.procedures.Mana8codeProcedure;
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
public class Mana8Overlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types return at once, so nothing is set or drawn for them.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// If this returns false, the texture is never bound, but the state calls before and
			// after still run.
			if (Mana8codeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/mana8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 252, posY - 40, 0, 0, 16, 160, 16, 160);
			}
			// m_69458_ was set to false before the draw and is set back to true here, so the
			// change does not carry into later overlay drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		}
	}
}
