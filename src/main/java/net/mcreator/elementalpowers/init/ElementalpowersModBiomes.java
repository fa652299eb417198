package net.mcreator.elementalpowers.init;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.mcreator.elementalpowers.world.biome.SakuraWoodsBiome;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ElementalpowersModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "elementalpowers");
	public static final RegistryObject<Biome> SAKURA_WOODS = REGISTRY.register("sakura_woods", SakuraWoodsBiome::createBiome);

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		BiomeSource biomeSource = server.m_129880_(Level.f_46428_).m_7726_().m_8481_().m_62218_();
		if (biomeSource instanceof MultiNoiseBiomeSource noiseSource) {
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = noiseSource.parameters();
			Holder<Biome> sakuraWoods = Holder.m_205709_(SAKURA_WOODS.get());
			for (Climate.ParameterPoint parameterPoint : SakuraWoodsBiome.PARAMETER_POINTS) {
				parameters.add(new Pair<>(parameterPoint, sakuraWoods));
			}
		}
	}
}
