// Stand-in for Forge: the hook the server runs before it creates its levels: the data packs' biome modifiers (forge:add_features) join their placed features to the biomes, then ServerAboutToStartEvent is posted.
package net.minecraftforge.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.resource.ResourcePackLoader;

public class ServerLifecycleHooks {
	public static void handleServerAboutToStart(MinecraftServer server) {
		List<JsonObject> modifiers = new ArrayList<>();
		ResourcePackLoader.forEachData("forge/biome_modifier", (id, json) -> {
			// Forge also accepts other modifier types, such as forge:remove_features and
			// forge:add_spawns; here any other type throws.
			if (!json.get("type").getAsString().equals("forge:add_features"))
				throw new IllegalStateException("Unknown biome modifier type " + json.get("type") + " in " + id);
			modifiers.add(json);
		});
		server.m_206579_().m_175515_(Registry.f_122885_).m_6579_().forEach(biome -> biome.getValue().applyBiomeModifiers(builder -> {
			for (JsonObject modifier : modifiers)
				if (ids(modifier.get("biomes")).contains(biome.getKey().location()))
					for (ResourceLocation feature : ids(modifier.get("features")))
						builder.m_204201_(GenerationStep.Decoration.valueOf(modifier.get("step").getAsString().toUpperCase(Locale.ROOT)), placed(feature));
		}));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

	/** A holder set in the data: one id or a list of them. */
	private static List<ResourceLocation> ids(JsonElement ids) {
		// Forge also reads a tag, written #namespace:path, as a holder set; this stub reads only
		// one id or a list of them.
		return ids.isJsonArray() ? ids.getAsJsonArray().asList().stream().map(id -> new ResourceLocation(id.getAsString())).toList()
				: List.of(new ResourceLocation(ids.getAsString()));
	}

	private static Holder<PlacedFeature> placed(ResourceLocation id) {
		Holder<PlacedFeature> feature = PlacementUtils.placed(id);
		if (feature == null)
			throw new IllegalStateException("Unknown placed feature " + id);
		return feature;
	}
}
