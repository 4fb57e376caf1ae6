// Stand-in, from the mod's calls.
package net.minecraft.network.chat;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;

/** Text: a literal, or a translation key read from the en_us.json files on the classpath. */
public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	@SuppressWarnings("unchecked")
	public String getString() {
		if (!translatable)
			return text;
		if (language == null) {
			language = new HashMap<>();
			try {
				// Reads only this mod's en_us files; the game translates from the player's chosen
				// language across all loaded packs.
				for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("assets/natural_disasters/lang/en_us.json")))
					try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						language.putAll(new Gson().fromJson(reader, Map.class));
					}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		return language.getOrDefault(text, text);
	}

	@Override
	public String toString() {
		return getString();
	}
}
