// Stand-in for Minecraft: the client's particle engine: providers by particle type, each given the sprites its description lists; creates and ticks particles.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.resource.ResourcePackLoader;

public class ParticleEngine {
	private final Map<String, Integer> spawned = new TreeMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new IdentityHashMap<>();
	/**
	 * Unbounded here, unlike Minecraft, which keeps at most 16384 particles per render type,
	 * dropping the oldest.
	 */
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	/** setLevel: the level new particles are created in; the particles of the old level go. */
	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/**
	 * Registers the provider for a particle type, made from the sprites that
	 * assets/&lt;namespace&gt;/particles/&lt;path&gt;.json lists. A missing or unreadable description, or a
	 * listed texture missing from assets/&lt;namespace&gt;/textures/particle/, fails as the game fails to
	 * load its resources.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (id == null)
			throw new IllegalStateException("Cannot register a particle provider: the particle type is not in the particle_type registry");
		providers.put(type, registration.create(loadSprites(id)));
	}

	private static SpriteSet loadSprites(ResourceLocation id) {
		Path description = ResourcePackLoader.find("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (description == null)
			throw new IllegalStateException("Missing particle description for " + id);
		try (Reader in = Files.newBufferedReader(description)) {
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			for (JsonElement texture : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				if (ResourcePackLoader.find("assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png") == null)
					throw new IllegalStateException("Missing texture " + name + " for particle " + id);
				sprites.add(new TextureAtlasSprite(name));
			}
			return new Sprites(List.copyOf(sprites));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * createParticle: makes a particle through the provider registered for the options' type and
	 * keeps it; null when that type has no provider or the provider makes none.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			// Listed at once, unlike Minecraft, which queues new particles until its next tick.
			particles.add(particle);
			spawned.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_())), 1, Integer::sum);
		}
		return particle;
	}

	/** Ticks every live particle and drops those that died. */
	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	/** How many particles of each type were made so far. */
	public Map<String, Integer> spawned() {
		return spawned;
	}

	/** The live particles, oldest first. */
	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	/** Makes a particle type's provider from the sprites its description lists. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private record Sprites(List<TextureAtlasSprite> sprites) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
