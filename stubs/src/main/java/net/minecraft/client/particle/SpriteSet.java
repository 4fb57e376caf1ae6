// Stand-in, from the mod's calls.
package net.minecraft.client.particle;

public interface SpriteSet {
}
