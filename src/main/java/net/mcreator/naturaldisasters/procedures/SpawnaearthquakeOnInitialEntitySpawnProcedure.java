/*
 * Replaces a spawnaearthquake marker with an earthquake at the marker's block, then removes
 * markers.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.mcreator.naturaldisasters.init.NaturalDisastersModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpawnaearthquakeOnInitialEntitySpawnProcedure {
	/**
	 * Turns a spawnaearthquake marker into an earthquake at its own position and then removes the
	 * marker.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			NaturalDisastersModEntities.EARTHQUAKE.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
		// The removal runs 20 ticks later, and the ServerLevel check is repeated inside because
		// the task only captures world.
		NaturalDisastersMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				// Runs at permission level 4 with no entity and suppressed output, so nothing is
				// printed. The selector has no range, so every spawnaearthquake in the level is
				// killed, including markers placed during those 20 ticks.
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
								"/kill @e[type=natural_disasters:spawnaearthquake]");
			}
		});
	}
}
