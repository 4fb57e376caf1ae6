// Stand-in, from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.2F;
	protected SpriteSet sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprite) {
		// Keeps the whole set; the game picks one sprite from it.
		this.sprite = sprite;
	}
}
