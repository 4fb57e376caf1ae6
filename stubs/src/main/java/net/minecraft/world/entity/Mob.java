// Stand-in, from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return new AttributeSupplier.Builder();
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * This only returns the data here, but the game also adds a follow-range bonus and may make
	 * the mob left-handed.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	/** Falls a block a tick onto the first block that is not air. */
	@Override
	public void tick() {
		BlockPos below = blockPosition().below();
		onGround = !level().getBlockState(below).isAir();
		if (!onGround)
			setPos(getX(), getY() - 1, getZ());
		super.tick();
	}
}
