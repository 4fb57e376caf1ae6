// Stand-in, from the mod's calls.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

/** One of the game's registries: values by id, filled once at registration. */
public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		REGISTRIES.put(key, this);
	}

	public static Registry<?> byKey(ResourceKey<?> key) {
		return REGISTRIES.get(key);
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id);
		ids.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		// An unknown id gives null here; the game's item and entity type registries give their
		// default entry.
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
