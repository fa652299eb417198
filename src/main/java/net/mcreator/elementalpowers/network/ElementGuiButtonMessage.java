/*
 * Shared base for the element screen button messages. It fixes the wire layout as four ints and
 * registers each subclass on the mod channel with a handler that moves the work onto the main
 * thread. It also moves a server player between element screens in a fixed cyclic order.
 */
package net.mcreator.elementalpowers.network;

import java.util.List;
import java.util.function.Function;

import io.netty.buffer.Unpooled;
import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

/**
 * A button pressed on an element screen (0 Select, 1 next, 2 previous), with the position the
 * screen was opened at; handled on the server by the screen's own message class.
 */
public abstract class ElementGuiButtonMessage {
	/**
	 * Seven menus form the cycle used by openNext. A menu type that is not in this list gives an
	 * index of -1 in openNext.
	 */
	private static final List<RegistryObject<? extends MenuType<?>>> ORDER = List.of(ElementalpowersModMenus.FIRE_GUI, ElementalpowersModMenus.EARTH_GUI,
			ElementalpowersModMenus.ELECTRICITY_GUI, ElementalpowersModMenus.SLIME_GUI, ElementalpowersModMenus.WATER_GUI, ElementalpowersModMenus.AIR_GUI,
			ElementalpowersModMenus.VOID_GUI);
	/**
	 * These fields are package-private and final. The encoder in register writes them in this
	 * order.
	 */
	final int buttonID, x, y, z;

	/**
	 * Reads four ints in the order the encoder writes them: button, x, y, z. Changing the order on
	 * one side only would scramble the fields.
	 */
	protected ElementGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ElementGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Subclasses pass their static handleButtonAction here as a method reference.
	 */
	public interface ButtonAction {
		void handle(Entity entity, int buttonID, int x, int y, int z);
	}

	/**
	 * The decoder is each subclass's FriendlyByteBuf constructor. The action receives the sending
	 * player from the context, which is null for a packet that came from the server.
	 */
	protected static <M extends ElementGuiButtonMessage> void register(Class<M> type, Function<FriendlyByteBuf, M> decoder, ButtonAction action) {
		ElementalpowersMod.addNetworkMessage(type, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, decoder, (message, contextSupplier) -> {
			var context = contextSupplier.get();
			// enqueueWork moves the action off the network thread. The packet is marked handled
			// straight away, before the action runs.
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	/**
	 * Opens, the way the fire screen opens at login, the element screen step places after the
	 * current one in the order of the menus and the /element branches, wrapping round.
	 */
	protected static void openNext(Entity entity, MenuType<?> current, int step, int x, int y, int z) {
		// Only a server player gets a new screen; any other entity is ignored.
		if (entity instanceof ServerPlayer _ent) {
			// From WATER_GUI (index 4) with step 1, the next index is 5, which is AIR_GUI. From
			// FIRE_GUI (index 0) with step -1, floorMod(-1, 7) gives 6, which is VOID_GUI, where a
			// plain % would give -1.
			int index = ORDER.stream().map(RegistryObject::get).toList().indexOf(current);
			RegistryObject<? extends MenuType<?>> next = ORDER.get(Math.floorMod(index + step, ORDER.size()));
			// The same position is passed to openScreen and written by m_130064_ into a fresh
			// buffer for the menu's create call.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is built by m_237113_ from m_135815_ of the next menu's registry
					// id.
					return Component.m_237113_(next.getId().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new menu is created for each open, using the id and inventory passed in.
					return next.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
