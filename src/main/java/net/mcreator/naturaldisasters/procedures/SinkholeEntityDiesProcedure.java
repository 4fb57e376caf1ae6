/*
 * Clears the world disaster status 20 ticks after a sinkhole entity dies and flags the change for
 * syncing.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SinkholeEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// The reset runs as queued work, so nothing changes during the death itself.
		NaturalDisastersMod.queueServerWork(20, () -> {
			NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "No storms detected";
			NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		});
	}
}
