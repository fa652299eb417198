/*
 * Button message for the ELECTRICITY_GUI screen. Reading and writing are inherited from
 * ElementGuiButtonMessage; this class supplies the server-side action and registers itself during
 * common setup.
 */
package net.mcreator.elementalpowers.network;

import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.mcreator.elementalpowers.procedures.ElectricityChanceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElectricityGuiButtonMessage extends ElementGuiButtonMessage {
	public ElectricityGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ElectricityGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Entity entity, int buttonID, int x, int y, int z) {
		// Button 0 runs ElectricityChanceProcedure on the sending entity. Buttons 1 and 2 step
		// forward or back from ELECTRICITY_GUI, and any other id does nothing.
		if (buttonID == 0) {
			ElectricityChanceProcedure.execute(entity);
		}
		if (buttonID == 1 || buttonID == 2) {
			openNext(entity, ElementalpowersModMenus.ELECTRICITY_GUI.get(), buttonID == 1 ? 1 : -1, x, y, z);
		}
	}

	/**
	 * Runs on the mod bus at common setup. Where this runs among the other registrations fixes the
	 * message's channel index.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ElectricityGuiButtonMessage.class, ElectricityGuiButtonMessage::new, ElectricityGuiButtonMessage::handleButtonAction);
	}
}
