/*
 * Draws the mana3.png band of the mana bar on the client before the GUI renders, whenever
 * Mana3codeProcedure returns true.
 */
package net.mcreator.elementalpowers.client.screens;

import net.mcreator.elementalpowers.procedures.Mana3codeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Mana3Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The procedure gets Minecraft.m_91087_().f_91074_ on every frame. On false,
		// ManaBarOverlay still sets and resets its render state but draws nothing.
		ManaBarOverlay.draw(event, Mana3codeProcedure.execute(Minecraft.m_91087_().f_91074_), "elementalpowers:textures/mana3.png");
	}
}
