/*
 * Keeps per-player variables (element, mana values and power flags) in a Forge capability attached
 * to each non-fake player, saves them with that player as NBT, and mirrors them to the player's
 * own client. The server copy is the one that changes; PlayerVariablesSyncMessage carries a full
 * snapshot of it whenever syncPlayerVariables is called, and the event handlers call it on login,
 * respawn and dimension change. When a player entity is cloned, the new entity takes every value
 * from the old one through a writeNBT/readNBT round trip. The message and the capability type are
 * registered on the mod bus, during common setup and RegisterCapabilitiesEvent.
 */
package net.mcreator.elementalpowers.network;

import java.util.function.Supplier;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementalpowersModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Wires buffer in as the encoder, the FriendlyByteBuf constructor as the decoder and
		// handler as the receiver, so all three must agree on field order.
		ElementalpowersMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY
		// by type.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse supplies a fresh PlayerVariables, so the
			// client is sent the defaults: "None", zero Mana and every flag off.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Nothing here checks why the clone happened, so all variables carry over in every case.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If either lookup comes back empty, the copy comes from, or lands in, a throwaway
			// default object instead of the player's data.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * getCapability recognises requests by comparing against this field with ==, so every lookup
	 * must pass this same object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so any lookup on them falls through to the caller's
			// orElse default; saved data is matched to the provider by the id
			// elementalpowers:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("elementalpowers", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One wrapper around one PlayerVariables per provider, so every lookup returns the same
		 * object and changes made through it are the ones saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; a request for any other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving delegates to writeNBT so the stored tag has exactly the shape readNBT expects
			// back.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder: callers change fields directly, and the client only sees the change
	 * after syncPlayerVariables sends it.
	 */
	public static class PlayerVariables {
		public String Element = "None";
		public String FirstTime = "FirstTime";
		public double Mana = 0;
		public boolean ManaMode = false;
		public boolean airpowerusing = false;
		public boolean WaterPowerUsing = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, so calling this on the client does nothing; the
			// packet goes to that one player and no one else.
			if (entity instanceof ServerPlayer serverPlayer)
				ElementalpowersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Element", Element);
			// Keys must match the ones readNBT uses, including "FistTime" for FirstTime, or a
			// value will not survive saving and loading.
			nbt.m_128359_("FistTime", FirstTime);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128379_("ManaMode", ManaMode);
			nbt.m_128379_("airpowerusing", airpowerusing);
			nbt.m_128379_("WaterPowerUsing", WaterPowerUsing);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag was produced by writeNBT; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Element = nbt.m_128461_("Element");
			FirstTime = nbt.m_128461_("FistTime");
			Mana = nbt.m_128459_("Mana");
			ManaMode = nbt.m_128471_("ManaMode");
			airpowerusing = nbt.m_128471_("airpowerusing");
			WaterPowerUsing = nbt.m_128471_("WaterPowerUsing");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Fields are read in exactly the order buffer writes them: two strings, one double,
			// then three booleans.
			this.data.Element = buffer.m_130277_();
			this.data.FirstTime = buffer.m_130277_();
			this.data.Mana = buffer.readDouble();
			this.data.ManaMode = buffer.readBoolean();
			this.data.airpowerusing = buffer.readBoolean();
			this.data.WaterPowerUsing = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given variables rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.Element);
			buffer.m_130070_(message.data.FirstTime);
			buffer.writeDouble(message.data.Mana);
			buffer.writeBoolean(message.data.ManaMode);
			buffer.writeBoolean(message.data.airpowerusing);
			buffer.writeBoolean(message.data.WaterPowerUsing);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the snapshot; a copy that arrives at the
				// server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Going through writeNBT and readNBT replaces every field of the client copy
					// in one step.
					variables.readNBT(message.data.writeNBT());
				}
			});
			// Marked handled at once; the copy itself runs later on the main thread through
			// enqueueWork.
			context.setPacketHandled(true);
		}
	}
}
