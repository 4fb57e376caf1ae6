// Stand-in, from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

/** Moves by its speed each tick, pulled down by its gravity, until its lifetime is over. */
public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected float gravity;
	protected int age;
	protected int lifetime;
	protected boolean hasPhysics = true;
	protected float roll, oRoll;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setSize(float width, float height) {
	}

	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		yd -= 0.04 * gravity;
		// Moves through blocks whatever hasPhysics says; the game collides when it is set.
		x += xd;
		y += yd;
		z += zd;
		xd *= 0.98;
		yd *= 0.98;
		zd *= 0.98;
	}

	public boolean isAlive() {
		return !removed;
	}

	public abstract ParticleRenderType getRenderType();
}
