// Stand-in, from the mod's calls.
package net.minecraft.world;

public class InteractionResult {
	public static final InteractionResult SUCCESS = new InteractionResult();
	public static final InteractionResult PASS = new InteractionResult();
}
