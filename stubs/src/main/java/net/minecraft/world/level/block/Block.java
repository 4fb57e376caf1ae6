// Stand-in, from the mod's calls.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class Block {
	static final Map<String, Block> BY_NAME = new HashMap<>();
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	Block(String name) {
		this.name = name;
		BY_NAME.put(name, this);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public String toString() {
		// Just the id here, where the game wraps it as Block{...}.
		return "minecraft:" + name;
	}
}
