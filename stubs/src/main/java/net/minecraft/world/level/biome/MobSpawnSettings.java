// Stand-in for Minecraft: the mobs a biome spawns, by category, with weights and group sizes.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Holds only spawners per category; the game's settings also carry a creature generation
 * probability and per-mob spawn costs, which this stub does not keep.
 */
public class MobSpawnSettings {
	private final Map<MobCategory, List<SpawnerData>> spawners;

	private MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
		this.spawners = spawners;
	}

	public static class SpawnerData {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type + "*(" + minCount + "-" + maxCount + "):" + weight;
		}
	}

	public static class Builder {
		private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		public MobSpawnSettings m_48381_() {
			Map<MobCategory, List<SpawnerData>> copy = new EnumMap<>(MobCategory.class);
			spawners.forEach((category, list) -> copy.put(category, List.copyOf(list)));
			return new MobSpawnSettings(copy);
		}
	}
}
