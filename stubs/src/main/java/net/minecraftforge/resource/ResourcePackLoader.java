// Stand-in for Forge: makes each mod file (a classpath root holding META-INF/mods.toml) a resource pack of its assets and data; one without a valid pack.mcmeta fails to load, and its resources stay out.
package net.minecraftforge.resource;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourcePackLoader {
	private static final List<Path> PACKS = new ArrayList<>();

	/** Loads each mod file's pack; returns the warning for each mod file that fails to make one. */
	public static List<String> loadResourcePacks() {
		List<String> warnings = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ResourcePackLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				if (hasPackMetadata(root))
					PACKS.add(root);
				else
					warnings.add("File " + root + " failed to load a valid ResourcePackInfo");
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the mod files", e);
		}
		return warnings;
	}

	private static boolean hasPackMetadata(Path root) {
		try (Reader in = Files.newBufferedReader(root.resolve("pack.mcmeta"))) {
			JsonObject pack = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("pack");
			return pack.get("pack_format").getAsInt() > 0 && pack.has("description");
		} catch (Exception e) {
			return false;
		}
	}

	/** The file at this path (e.g. assets/minecraft/lang/en_us.json) in the loaded packs, or null. */
	public static Path find(String path) {
		return PACKS.stream().map(root -> root.resolve(path)).filter(Files::isRegularFile).findFirst().orElse(null);
	}

	/** Each JSON file under data/&lt;namespace&gt;/&lt;folder&gt;/ in the loaded packs, by its id (namespace:path without .json). */
	public static void forEachData(String folder, BiConsumer<ResourceLocation, JsonObject> action) {
		for (Path root : PACKS) {
			try (Stream<Path> namespaces = Files.isDirectory(root.resolve("data")) ? Files.list(root.resolve("data")) : Stream.empty()) {
				for (Path namespace : namespaces.sorted().toList()) {
					Path dir = namespace.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList())
							try (Reader in = Files.newBufferedReader(file)) {
								String path = dir.relativize(file).toString().replace(File.separatorChar, '/').replaceAll("\\.json$", "");
								action.accept(new ResourceLocation(namespace.getFileName().toString(), path), JsonParser.parseReader(in).getAsJsonObject());
							}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
