package net.mcreator.elementalpowers.network;

import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.mcreator.elementalpowers.procedures.SlimeChanceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlimeGuiButtonMessage extends ElementGuiButtonMessage {
	public SlimeGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public SlimeGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Button 0 runs the slime chance procedure; 1 steps forward (+1), 2 back (-1); any other ID is
	 * ignored.
	 */
	public static void handleButtonAction(Entity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SlimeChanceProcedure.execute(entity);
		}
		if (buttonID == 1 || buttonID == 2) {
			openNext(entity, ElementalpowersModMenus.SLIME_GUI.get(), buttonID == 1 ? 1 : -1, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this message with its decoder and its button action.
		register(SlimeGuiButtonMessage.class, SlimeGuiButtonMessage::new, SlimeGuiButtonMessage::handleButtonAction);
	}
}
