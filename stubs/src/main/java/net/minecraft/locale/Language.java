// Stand-in for Minecraft: the en_us translations, read from assets/<namespace>/lang/en_us.json in the loaded resource packs.
package net.minecraft.locale;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.resource.ResourcePackLoader;

public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(String namespace) {
		// Reads only this namespace's en_us file, and only when called; the game loads every
		// namespace.
		Path file = ResourcePackLoader.find("assets/" + namespace + "/lang/en_us.json");
		if (file == null)
			return;
		try (Reader in = Files.newBufferedReader(file)) {
			JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> TRANSLATIONS.put(e.getKey(), e.getValue().getAsString()));
		} catch (Exception e) {
			throw new IllegalStateException("Bad language file of " + namespace, e);
		}
	}

	public static String get(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
