// Stand-in, from the mod's calls.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	/**
	 * Does nothing here, but the game marks the data to be saved.
	 */
	public void setDirty() {
	}
}
