// Stand-in, from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/** A block that falls a block a tick and is set down on the first block that is not air. */
public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.SAND.defaultBlockState();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Takes the block at pos out of the level and lets it fall from there. */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		((ServerLevel) level).addFreshEntity(entity);
		return entity;
	}

	@Override
	public void tick() {
		BlockPos below = blockPosition().below();
		if (below.getY() > -64 && level().getBlockState(below).isAir()) {
			setPos(getX(), getY() - 1, getZ());
		} else {
			// The block is always set where it stops, replacing what is there, unlike the game,
			// which can drop it as an item.
			level().setBlock(blockPosition(), blockState, 3);
			discard();
		}
	}
}
