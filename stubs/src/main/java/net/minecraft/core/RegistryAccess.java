// Stand-in for Minecraft: the server's registries, loaded with its data packs: the biomes with the tags the packs bind (data/<namespace>/tags/worldgen/biome/*.json).
package net.minecraft.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.resource.ResourcePackLoader;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/** The registries as a server loads them: each biome with the tags whose files list it ("replace": true drops what earlier packs listed). */
	public static RegistryAccess load() {
		Map<ResourceLocation, Set<TagKey<Biome>>> tags = new HashMap<>();
		ResourcePackLoader.forEachData("tags/worldgen/biome", (id, json) -> {
			TagKey<Biome> tag = TagKey.m_203882_(Registry.f_122885_, id);
			if (json.has("replace") && json.get("replace").getAsBoolean())
				tags.values().forEach(biomeTags -> biomeTags.remove(tag));
			// Each value is taken as a biome id; Minecraft also accepts #tag references and {"id",
			// "required"} entries.
			json.getAsJsonArray("values").forEach(value -> tags.computeIfAbsent(new ResourceLocation(value.getAsString()), biome -> new HashSet<>()).add(tag));
		});
		MappedRegistry<Biome> biomes = new MappedRegistry<>(Registry.f_122885_);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation id = ForgeRegistries.BIOMES.getKey(biome);
			biomes.register(ResourceKey.m_135785_(Registry.f_122885_, id), biome, tags.getOrDefault(id, Set.of()));
		}
		RegistryAccess access = new RegistryAccess();
		access.registries.put(Registry.f_122885_, biomes);
		return access;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
