// Stand-in, from the mod's calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block STONE = new Block("stone");
	public static final Block WATER = new Block("water");
	public static final Block SAND = new Block("sand");

	/** A block by its id, with or without the minecraft namespace. */
	public static Block byName(String id) {
		Block block = Block.BY_NAME.get(id.replace("minecraft:", ""));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}
}
