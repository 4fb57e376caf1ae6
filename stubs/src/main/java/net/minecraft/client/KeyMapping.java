// Stand-in, from the mod's calls.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	/** The mappings that the game's options hold, once registered. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is ignored here, and construction does not add the mapping to ALL, unlike in
	 * the game.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	/** A key event: each mapping bound to the key is set down or up, and a press counts a click. */
	public static void set(int keyCode, boolean down) {
		// Here a press both counts a click and sets the mapping down; the game counts clicks in a
		// separate click method.
		for (KeyMapping mapping : ALL)
			if (mapping.key == keyCode) {
				if (down)
					mapping.clickCount++;
				mapping.setDown(down);
			}
	}

	public String getName() {
		return name;
	}

	public void setDown(boolean value) {
		isDown = value;
	}

	public boolean isDown() {
		return isDown;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
