/*
 * Relays a key press from client to server as two ints, type and pressedms, and on the main thread
 * runs Power2OnKeyPressedProcedure for the sender when type is 0. That procedure acts only for
 * players whose Element is "Air", with ManaMode off and Mana above 0, and applies its effect for
 * 100 ticks.
 */
package net.mcreator.elementalpowers.network;

import java.util.function.Supplier;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.procedures.Power2OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Power2Message {
	private final int type, pressedms;

	public Power2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Power2Message(FriendlyByteBuf buffer) {
		// The ints are read back in the order buffer writes them: type, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Power2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Power2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Any type other than 0 is dropped without effect.
			Power2OnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ElementalpowersMod.addNetworkMessage(Power2Message.class, Power2Message::buffer, Power2Message::new, Power2Message::handler);
	}
}
