// Stand-in, from the mod's calls.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int block) {
		return block >> 4;
	}
}
