// Stand-in for Minecraft: the integrated server: its own thread, registries and world data, the levels, the players (log in, respawn, log out with saved data), commands and the tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private static MinecraftServer current;
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private record SavedPlayer(CompoundTag caps, Map<Attribute, Double> attributes, GameType gameType, int experienceLevel, List<ItemStack> inventory) {
	}

	private final Map<UUID, SavedPlayer> savedPlayers = new HashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final RegistryAccess registryAccess = RegistryAccess.load();
	private final WorldData worldData;

	/** A new world: its overworld and nether stems generate the overworld preset's biomes. */
	public MinecraftServer() {
		current = this;
		Registry<Biome> biomes = registryAccess.m_175515_(Registry.f_122885_);
		MappedRegistry<LevelStem> dimensions = new MappedRegistry<>(Registry.f_122820_);
		// Both stems share the overworld biome source, where vanilla's nether stem generates
		// nether biomes.
		for (ResourceKey<LevelStem> stem : List.of(LevelStem.f_63971_, LevelStem.f_63972_))
			dimensions.register(stem, new LevelStem(new ChunkGenerator(MultiNoiseBiomeSource.overworld(biomes))), Set.of());
		WorldGenSettings settings = new WorldGenSettings(dimensions);
		worldData = () -> settings;
		// Commands are registered once, here; vanilla posts RegisterCommandsEvent again on each
		// data reload.
		executeBlocking(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_())));
	}

	/** As the game's server starts: Forge's hook (ServerAboutToStartEvent), then a level from each of the world data's level stems, all in plains. */
	public void initServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		Holder<Biome> plains = registryAccess.m_175515_(Registry.f_122885_).m_206081_(Biomes.f_48202_);
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> stem : worldData.m_5961_().m_204655_().m_6579_()) {
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, stem.getKey().location());
			// Every level is given the plains biome, whatever its stem's generator holds, where
			// vanilla levels take biomes from their generator per position.
			levels.put(dimension, new ServerLevel(this, dimension, stem.getValue(), plains));
		}
	}

	public static MinecraftServer current() {
		return current;
	}

	public void executeBlocking(Runnable task) {
		call(() -> {
			task.run();
			return null;
		});
	}

	/** Runs the task on the server thread and waits for it; an exception there is thrown here. */
	public <T> T call(Supplier<T> task) {
		// Any thread in the server thread group runs the task inline, where vanilla checks for the
		// server thread itself.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			return task.get();
		try {
			return thread.submit(task::get).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		}
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Commands m_129892_() {
		return commands;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public ServerPlayer playerByUuid(UUID id) {
		return players.stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null);
	}

	public CommandSourceStack sourceOf(ServerPlayer player, Consumer<String> output) {
		return new CommandSourceStack(player, player.m_9236_(), player.m_20299_(0).m_82549_(new net.minecraft.world.phys.Vec3(0, -player.m_20236_(), 0)),
				player.permissionLevel(), output);
	}

	/** Adds the player to the overworld at the spawn point, loading what was saved at its last log out (capabilities, attributes, game mode, level, inventory). */
	public ServerPlayer placeNewPlayer(GameProfile profile) {
		ServerPlayer player = new ServerPlayer(this, levels.get(Level.f_46428_), profile);
		// Players always join at this fixed point, not at vanilla's world spawn or their saved
		// position.
		player.m_6034_(0.5, 64, 0.5);
		// Saved data lives only in this server object's memory and covers just these fields,
		// unlike vanilla's player data files.
		SavedPlayer saved = savedPlayers.get(profile.getId());
		if (saved != null) {
			player.deserializeCaps(saved.caps);
			saved.attributes.forEach((attribute, value) -> player.m_21051_(attribute).m_22100_(value));
			player.f_8941_.m_143473_(saved.gameType);
			player.f_36078_ = saved.experienceLevel;
			for (int i = 0; i < saved.inventory.size(); i++)
				player.m_150109_().m_6836_(i, saved.inventory.get(i));
		}
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		Map<Attribute, Double> attributes = new LinkedHashMap<>();
		player.m_21204_().all().forEach(a -> attributes.put(a.m_22099_(), a.m_22115_()));
		savedPlayers.put(player.m_20148_(), new SavedPlayer(player.serializeCaps(), attributes, player.f_8941_.m_9290_(), player.f_36078_,
				List.copyOf(player.m_150109_().stacks())));
		players.remove(player);
		player.m_9236_().removePlayer(player);
	}

	/** After death: the old player is removed, and a new player object with fresh attributes replaces it, as the game does. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, levels.get(Level.f_46428_), old.m_36316_());
		player.m_6034_(0.5, 64, 0.5);
		player.f_8941_.m_143473_(old.f_8941_.m_9290_());
		old.m_9236_().removePlayer(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		players.set(players.indexOf(old), player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only the levels tick between the two events; vanilla's tick also runs connections,
		// functions and autosaves.
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
