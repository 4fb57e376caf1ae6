/*
 * Spawns one wildfire entity at the given block position on a server level and does nothing on any
 * other level, returning no handle to it.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.init.NaturalDisastersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class SummonWildfireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			NaturalDisastersModEntities.WILDFIRE.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
	}
}
