// Stand-in for Minecraft: the server's level, made from its level stem: players, scheduled block ticks and counted particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private final Map<String, Integer> particlesSent = new TreeMap<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem stem, Holder<Biome> biome) {
		super(dimension, false, biome);
		this.server = server;
		this.chunkSource = new ServerChunkCache(stem.m_63990_());
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public void removePlayer(ServerPlayer player) {
		entities.remove(player);
		player.invalidateCaps();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Particles are only counted by type id here and sent nowhere; the return is every player
		// in the level, not only those in range as in vanilla.
		particlesSent.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_())), count, Integer::sum);
		return m_6907_().size();
	}

	public Map<String, Integer> particlesSent() {
		return particlesSent;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Repeat schedules for the same block and position each run here, where vanilla keeps only
		// one pending.
		scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One level tick: due block ticks (when the block is still there), then every entity. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60713_(t.block))
				t.block.m_213897_(state, this, t.pos, f_46441_);
		}
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
	}
}
