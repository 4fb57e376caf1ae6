// Stand-in, from the mod's calls.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.*;

/** A level's saved data, kept in memory. */
public class DimensionDataStorage {
	public final Map<SavedDataType<?>, SavedData> cache = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, key -> type.constructor().get());
	}
}
