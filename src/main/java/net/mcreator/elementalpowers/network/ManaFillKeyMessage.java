/*
 * Carries a key event from client to server as two ints, type and pressedms. The handler queues
 * pressAction on the main thread with the sending player. Type 0 runs
 * ManaFillKeyTusunaBastiginizdaProcedure, type 1 runs
 * ManaFillKeyTusSerbestBirakildigindaProcedure, and any other value does nothing.
 */
package net.mcreator.elementalpowers.network;

import java.util.function.Supplier;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.procedures.ManaFillKeyTusSerbestBirakildigindaProcedure;
import net.mcreator.elementalpowers.procedures.ManaFillKeyTusunaBastiginizdaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManaFillKeyMessage {
	private final int type, pressedms;

	public ManaFillKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ManaFillKeyMessage(FriendlyByteBuf buffer) {
		// Reads the two ints in the order buffer writes them: type first, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ManaFillKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ManaFillKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued work runs on the main game thread, where player state may be changed;
		// context.getSender() is the player whose client sent the message.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ManaFillKeyTusunaBastiginizdaProcedure.execute(entity);
		}
		if (type == 1) {
			ManaFillKeyTusSerbestBirakildigindaProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ElementalpowersMod.addNetworkMessage(ManaFillKeyMessage.class, ManaFillKeyMessage::buffer, ManaFillKeyMessage::new, ManaFillKeyMessage::handler);
	}
}
