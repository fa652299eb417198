/*
 * Draws two clusters of warning icons around the screen centre on each RenderGuiEvent.Pre, but
 * only when LowManaDisplayOverlayIngameProcedure.execute returns true for the local player. The
 * handler is static and is registered on the client event bus through the annotation, so it needs
 * no instance. It changes render state, runs the check and the blits, then sets the changed state
 * back. The state calls before and after the draw must stay paired.
 */
package net.mcreator.elementalpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.elementalpowers.procedures.LowManaDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class LowManaOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The centre point comes from the window's two size values using integer division. For a
		// window 855 by 481 the centre is (427, 240), and every icon is placed as an offset from
		// it.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		// The player can be null, for example before a world is loaded. The null entity is still
		// passed to the procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;

		// Each change here is matched after the icons, for example m_69458_(false) by
		// m_69458_(true). The blend function gives colour SRC_ALPHA and ONE_MINUS_SRC_ALPHA, and
		// gives alpha ONE and ZERO.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);

		// Nothing is drawn when this returns false, but the state reset below still runs.
		if (LowManaDisplayOverlayIngameProcedure.execute(entity)) {
			// All 27 blits draw the same 32x32 lessmana.png. The texture is bound again before
			// each one, so any single bind-and-draw pair can be moved or removed without affecting
			// the rest.
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			// The first 13 icons sit left of centre, with x offsets from -225 to -149 and y
			// offsets from -143 to 115. With the centre at (427, 240), this first one lands at
			// (214, 323).
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -213, posY + 83, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -219, posY + 51, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -223, posY + 19, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -224, posY + -13, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -213, posY + 115, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -225, posY + -45, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -181, posY + 96, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -149, posY + 107, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -221, posY + -77, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -214, posY + -109, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -214, posY + -141, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -182, posY + -128, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + -150, posY + -143, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			// The remaining 14 icons sit right of centre, with x offsets from 118 to 202 and y
			// offsets from -145 to 117.
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 182, posY + 85, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 150, posY + 99, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 118, posY + 109, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 191, posY + 53, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 197, posY + 21, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 202, posY + -11, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 195, posY + -43, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 184, posY + -75, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 192, posY + -107, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 160, posY + -107, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 182, posY + -139, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 150, posY + -139, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 182, posY + 117, 0, 0, 32, 32, 32, 32);
			RenderSystem.m_157456_(0, new ResourceLocation("elementalpowers:textures/screens/lessmana.png"));
			net.minecraft.client.gui.Gui.m_93133_(event.getPoseStack(), posX + 118, posY + -145, 0, 0, 32, 32, 32, 32);
		}

		// Restores state for whatever renders after this handler. It runs whether or not icons
		// were drawn, and it resets the colour to 1,1,1,1 once more.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
