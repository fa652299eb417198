/*
 * After any screen finishes drawing, if that screen is an OptionsScreen, two fixed hint lines
 * naming the C and G keys are drawn on top of it, placed relative to the screen's centre.
 */
package net.mcreator.elementalpowers.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CToPowerOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.DrawScreenEvent.Post event) {
		if (event.getScreen() instanceof OptionsScreen) {
			// Both sizes are halved to find the centre, and the text sits at fixed offsets from
			// it: a 854x480 screen gives centre (427,240), so the lines start at x=220, y=128 and
			// y=146.
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			int posX = w / 2;
			int posY = h / 2;
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Press C to use skill", posX - 207, posY - 112, -12829636);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Press G to fill Mana", posX - 207, posY - 94, -12829636);
		}
	}
}
