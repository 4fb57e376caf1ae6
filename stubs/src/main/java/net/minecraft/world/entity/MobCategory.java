// Stand-in, from the mod's calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
