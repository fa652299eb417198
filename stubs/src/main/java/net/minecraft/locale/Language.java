// Stand-in for Minecraft: the en_us translations, read from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
						.forEach(e -> TRANSLATIONS.put(e.getKey(), e.getValue().getAsString()));
		} catch (Exception e) {
			throw new IllegalStateException("Bad language file of " + namespace, e);
		}
	}

	public static String get(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}

	public static boolean has(String key) {
		return TRANSLATIONS.containsKey(key);
	}
}
