// Stand-in, from the mod's calls.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.pipeline.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

/** Draws nothing; the strings drawn are kept, as a player would read them. */
public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public int drawString(net.minecraft.client.gui.Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(text.getString());
		// Returns x unchanged; the game returns the x where the drawn text ends.
		return x;
	}
}
