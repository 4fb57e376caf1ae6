// Stand-in, from the mod's calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
