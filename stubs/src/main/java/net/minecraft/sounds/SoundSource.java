// Stand-in, from the mod's calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
