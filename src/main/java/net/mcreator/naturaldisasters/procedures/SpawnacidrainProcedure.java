/*
 * On the server, spawns an acid rain entity at the block containing the given point; on a client
 * level nothing happens.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.init.NaturalDisastersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class SpawnacidrainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors, so (0.5, 64.9, -0.5) becomes (0, 64, -1).
			NaturalDisastersModEntities.ACIDRAIN.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
	}
}
