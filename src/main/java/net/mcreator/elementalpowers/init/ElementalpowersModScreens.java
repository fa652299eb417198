/*
 * During client setup, links each of seven menu types from ElementalpowersModMenus to the
 * constructor of its screen class, so opening one of those menus on the client builds the matching
 * screen. The Dist.CLIENT value keeps this subscriber from loading on dedicated servers.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.client.gui.AirGuiScreen;
import net.mcreator.elementalpowers.client.gui.EarthGuiScreen;
import net.mcreator.elementalpowers.client.gui.ElectricityGuiScreen;
import net.mcreator.elementalpowers.client.gui.FireGuiScreen;
import net.mcreator.elementalpowers.client.gui.SlimeGuiScreen;
import net.mcreator.elementalpowers.client.gui.VoidGuiScreen;
import net.mcreator.elementalpowers.client.gui.WaterGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElementalpowersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the body onto the main thread, since client setup handlers can run in
		// parallel.
		event.enqueueWork(() -> {
			// Each m_96206_ call takes a registered menu type and a constructor reference for its
			// screen.
			MenuScreens.m_96206_(ElementalpowersModMenus.FIRE_GUI.get(), FireGuiScreen::new);
			MenuScreens.m_96206_(ElementalpowersModMenus.EARTH_GUI.get(), EarthGuiScreen::new);
			MenuScreens.m_96206_(ElementalpowersModMenus.ELECTRICITY_GUI.get(), ElectricityGuiScreen::new);
			MenuScreens.m_96206_(ElementalpowersModMenus.SLIME_GUI.get(), SlimeGuiScreen::new);
			MenuScreens.m_96206_(ElementalpowersModMenus.WATER_GUI.get(), WaterGuiScreen::new);
			MenuScreens.m_96206_(ElementalpowersModMenus.AIR_GUI.get(), AirGuiScreen::new);
			MenuScreens.m_96206_(ElementalpowersModMenus.VOID_GUI.get(), VoidGuiScreen::new);
		});
	}
}
