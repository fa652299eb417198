/*
 * Holds the mod's deferred biome register, whose single Sakura Woods entry is built by
 * SakuraWoodsBiome.createBiome. The server-start handler reads the generator of the stem keyed by
 * LevelStem.f_63971_. Only when that generator's biome source is multi-noise does it build a
 * replacement, listing the old climate entries followed by one Sakura Woods entry per parameter
 * point. It then writes the new source and a rebuilt feature supplier back into the generator.
 */
package net.mcreator.elementalpowers.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.elementalpowers.world.biome.SakuraWoodsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ElementalpowersModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "elementalpowers");
	/**
	 * The id registered here, elementalpowers:sakura_woods, is also used below to look up the
	 * server's holder.
	 */
	public static final RegistryObject<Biome> SAKURA_WOODS = REGISTRY.register("sakura_woods", SakuraWoodsBiome::createBiome);

	/**
	 * Before the levels exist: gives the overworld's generator a biome source with Sakura Woods added
	 * (fields opened in accesstransformer.cfg) and the features per step of its biomes.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Whatever m_186850_ returns is copied into a new ArrayList, so entries can be
			// appended without touching the original source.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// The holder comes from the running server's registry access, looked up by a key built
			// from SAKURA_WOODS's id, rather than from the deferred register object.
			Holder<Biome> sakuraWoods = server.m_206579_().m_175515_(Registry.f_122885_).m_206081_(ResourceKey.m_135785_(Registry.f_122885_, SAKURA_WOODS.getId()));
			// Each point adds one pair. With two points, for example, the new list ends with two
			// Sakura Woods entries after all the old ones.
			for (Climate.ParameterPoint parameterPoint : SakuraWoodsBiome.PARAMETER_POINTS) {
				parameters.add(new Pair<>(parameterPoint, sakuraWoods));
			}
			// The f_48438_ value of the original source is carried over unchanged.
			MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			// Both generator fields are overwritten in place. The feature supplier is rebuilt from
			// the new source so that its list also covers Sakura Woods.
			chunkGenerator.f_62137_ = biomeSource;
			// Suppliers.memoize delays the FeatureSorter pass until first use and then caches the
			// result. Each biome's features come from the generator's own f_223021_ function.
			chunkGenerator.f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(biomeSource.m_207840_()), biome -> chunkGenerator.f_223021_.apply(biome).m_47818_(), true));
		}
	}
}
