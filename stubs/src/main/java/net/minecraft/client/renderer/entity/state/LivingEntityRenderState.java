// Stand-in, from the mod's calls.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}
