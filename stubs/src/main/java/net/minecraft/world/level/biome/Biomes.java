// Stand-in for Minecraft: the vanilla biome keys the code names and their biomes, registered under their ids.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final ResourceKey<Biome> f_48202_ = register("plains", vanilla(Biome.Precipitation.RAIN, 0.8f, 0.4f, 7907327));
	public static final ResourceKey<Biome> f_48203_ = register("desert", vanilla(Biome.Precipitation.NONE, 2.0f, 0.0f, 7254527));

	private static ResourceKey<Biome> register(String name, Biome biome) {
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(key.location(), biome);
		return key;
	}

	private static Biome vanilla(Biome.Precipitation precipitation, float temperature, float downfall, int skyColor) {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(skyColor).m_48018_();
		// Spawns and features are left empty; Minecraft's plains and desert have both.
		return new Biome.BiomeBuilder().m_47597_(precipitation).m_47609_(temperature).m_47611_(downfall).m_47603_(effects)
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}
}
