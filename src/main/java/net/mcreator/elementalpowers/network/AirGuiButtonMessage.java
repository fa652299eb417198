package net.mcreator.elementalpowers.network;

import java.util.function.Supplier;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.mcreator.elementalpowers.procedures.AirChanceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirGuiButtonMessage {
	private final int buttonID, x, y, z;

	public AirGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public AirGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AirGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AirGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Entity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			AirChanceProcedure.execute(entity);
		}
		if (buttonID == 1 || buttonID == 2) {
			ElementGuiNavigation.open(entity, ElementalpowersModMenus.AIR_GUI.get(), buttonID == 1 ? 1 : -1, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ElementalpowersMod.addNetworkMessage(AirGuiButtonMessage.class, AirGuiButtonMessage::buffer, AirGuiButtonMessage::new, AirGuiButtonMessage::handler);
	}
}
