/*
 * On the server, spawns a tornado in the column at x and z, on the surface.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.init.NaturalDisastersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SummontornadoProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		// The tornado stands on the ground at x, z, whatever the height the menu was opened at.
		if (world instanceof ServerLevel _level) {
			// MOTION_BLOCKING_NO_LEAVES gives the first free height above the top solid block and
			// ignores leaves, so ground at 63 places the tornado at 64.
			NaturalDisastersModEntities.TORNADO.get().spawn(_level, BlockPos.containing(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z), EntitySpawnReason.MOB_SUMMONED);
		}
	}
}
