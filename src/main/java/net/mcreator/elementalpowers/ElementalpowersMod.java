/*
 * Entry point for the mod. The constructor subscribes this instance to the Forge event bus and
 * attaches each deferred registry to the mod event bus. A shared SimpleChannel takes message types
 * through addNetworkMessage, which numbers them in call order. A concurrent queue holds pairs of a
 * Runnable and a tick countdown. The server-tick handler lowers every countdown at the end of each
 * tick, then runs and removes the entries that reach zero.
 */
package net.mcreator.elementalpowers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.elementalpowers.init.ElementalpowersModBiomes;
import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.mcreator.elementalpowers.init.ElementalpowersModEntities;
import net.mcreator.elementalpowers.init.ElementalpowersModFeatures;
import net.mcreator.elementalpowers.init.ElementalpowersModFluidTypes;
import net.mcreator.elementalpowers.init.ElementalpowersModFluids;
import net.mcreator.elementalpowers.init.ElementalpowersModItems;
import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.mcreator.elementalpowers.init.ElementalpowersModMobEffects;
import net.mcreator.elementalpowers.init.ElementalpowersModParticleTypes;
import net.mcreator.elementalpowers.init.ElementalpowersModPotions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("elementalpowers")
public class ElementalpowersMod {
	public static final String MODID = "elementalpowers";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server acceptance tests compare the remote version with "1" by
	 * equality, so any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This is the next discriminator. Each registration takes the current value and then
	 * increments it, so ids follow registration order, and both sides must register the same types
	 * in the same order to agree.
	 */
	private static int messageID = 0;

	/**
	 * Registering this instance on MinecraftForge.EVENT_BUS is what lets the non-static tick
	 * handler below receive server ticks.
	 */
	public ElementalpowersMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ElementalpowersModBlocks.REGISTRY.register(bus);
		ElementalpowersModItems.REGISTRY.register(bus);
		ElementalpowersModEntities.REGISTRY.register(bus);
		ElementalpowersModFluids.REGISTRY.register(bus);
		ElementalpowersModFluidTypes.REGISTRY.register(bus);
		ElementalpowersModMobEffects.REGISTRY.register(bus);
		ElementalpowersModPotions.REGISTRY.register(bus);
		ElementalpowersModParticleTypes.REGISTRY.register(bus);
		ElementalpowersModMenus.REGISTRY.register(bus);
		ElementalpowersModFeatures.REGISTRY.register(bus);
		ElementalpowersModBiomes.REGISTRY.register(bus);
	}

	/**
	 * The message type, encoder, decoder and consumer are passed straight to the channel under the
	 * current messageID. For example, the third call made gets id 2.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs the action, as key, with the ticks still to wait, as value. The value is
	 * changed in place with setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * An action is enqueued only when the calling thread belongs to the server thread group; on
	 * any other thread it is dropped without notice. With tick 3 the countdown goes 2, 1, 0, and
	 * the action runs at the end of the third server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Due entries are only collected during this pass. They are run afterwards and
				// then removed together.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run in queue order, on the server thread that fires the tick event.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
