/*
 * Starts a meteor shower when its spawner entity appears. It queues removal of the spawner
 * entities, sets the world disaster status to Meteor shower and spawns 50 meteors scattered above
 * the spawn point.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.mcreator.naturaldisasters.init.NaturalDisastersModEntities;
import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpawnmeteorshowerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Queued work runs only after the spawning loop below has finished, so the spawners are
		// removed 5 ticks later even though this call comes first.
		NaturalDisastersMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
								"/kill @e[type=natural_disasters:spawnmeteorshower]");
			}
		});
		NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "Meteor shower";
		NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		for (int index0 = 0; index0 < 50; index0++) {
			if (world instanceof ServerLevel _level) {
				// Each meteor gets x and z offsets of -30..30 and starts 300 to 350 blocks up, a
				// 61 by 61 block spread, with a random yaw.
				Entity entityToSpawn = NaturalDisastersModEntities.METEOR.get().spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -30, 30),
						y + Mth.nextInt(RandomSource.create(), 300, 350), z + Mth.nextInt(RandomSource.create(), -30, 30)), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
	}
}
