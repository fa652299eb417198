// Stand-in for Minecraft: the vanilla biome keys the code names, their biomes (registered under their ids) and their tags.
package net.minecraft.world.level.biome;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	private static final Map<ResourceLocation, Set<TagKey<Biome>>> TAGS = new HashMap<>();
	public static final ResourceKey<Biome> f_48202_ = register("plains", vanilla(Biome.Precipitation.RAIN, 0.8f, 0.4f, 7907327), Set.of());
	public static final ResourceKey<Biome> f_48203_ = register("desert", vanilla(Biome.Precipitation.NONE, 2.0f, 0.0f, 7254527),
			Set.of(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:hot"))));

	private static ResourceKey<Biome> register(String name, Biome biome, Set<TagKey<Biome>> tags) {
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(key.location(), biome);
		TAGS.put(key.location(), tags);
		return key;
	}

	private static Biome vanilla(Biome.Precipitation precipitation, float temperature, float downfall, int skyColor) {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(skyColor).m_48018_();
		return new Biome.BiomeBuilder().m_47597_(precipitation).m_47609_(temperature).m_47611_(downfall).m_47603_(effects)
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}

	/**
	 * The holder of a registered biome (vanilla or modded) with the tags it carries, or null when no biome has that id.
	 */
	public static Holder<Biome> holder(ResourceLocation id) {
		Biome biome = ForgeRegistries.BIOMES.getValue(id);
		if (biome == null)
			return null;
		return new Holder.Direct<>(biome, TAGS.getOrDefault(id, Set.of()));
	}
}
