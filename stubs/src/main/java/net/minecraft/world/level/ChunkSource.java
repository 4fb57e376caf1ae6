// Stand-in, from the mod's calls.
package net.minecraft.world.level;

/** Chunks from -8 to 7 on each axis are loaded: blocks -128 to 127. */
public class ChunkSource {
	public boolean hasChunk(int x, int z) {
		return x >= -8 && x < 8 && z >= -8 && z < 8;
	}
}
