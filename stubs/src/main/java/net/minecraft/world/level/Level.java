// Stand-in, from the mod's calls.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

/**
 * A flat level: solid up to y = 63, air above, with the changed blocks kept in a map. Explosions,
 * sounds and changed blocks are recorded for the launcher and tests.
 */
public abstract class Level implements LevelAccessor {
	public final RandomSource random = RandomSource.create();
	private final boolean isClientSide;
	private final ChunkSource chunkSource = new ChunkSource();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Vec3> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final Set<BlockPos> changedBlocks = new LinkedHashSet<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() <= 63 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, so there are no neighbour updates and no client sync.
		if (getBlockState(pos) == state)
			return false;
		blocks.put(pos, state);
		changedBlocks.add(pos);
		return true;
	}

	/** The y just above the highest block that is not air. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored, so every block that is not air counts, leaves too.
		int y = 320;
		while (y > -64 && getBlockState(new BlockPos(x, y - 1, z)).isAir())
			y--;
		return y;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	/** Recorded; no interaction but NONE is sent, so no block breaks. */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Vec3(x, y, z));
	}

	public enum ExplosionInteraction {
		NONE
	}
}
