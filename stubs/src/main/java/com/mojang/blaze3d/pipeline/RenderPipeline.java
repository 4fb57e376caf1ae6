// Stand-in, from the mod's calls.
package com.mojang.blaze3d.pipeline;

/**
 * Empty here, unlike the game's class, which holds shader and render state settings.
 */
public class RenderPipeline {
}
