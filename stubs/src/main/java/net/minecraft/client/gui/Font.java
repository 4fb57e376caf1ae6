// Stand-in, from the mod's calls.
package net.minecraft.client.gui;

/**
 * Empty here; the game's Font holds glyphs and measures text.
 */
public class Font {
}
