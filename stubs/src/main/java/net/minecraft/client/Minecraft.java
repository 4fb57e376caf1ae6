// Stand-in, from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final ClientLevel level = new ClientLevel();
	public final LocalPlayer player = new LocalPlayer(level);
	public final ParticleEngine particleEngine = new ParticleEngine();
	public Screen screen;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** Shows the screen in a 427 by 240 window, running its init(). */
	public void setScreen(Screen screen) {
		// The old screen is not told it is being removed here, unlike the game's setScreen.
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
