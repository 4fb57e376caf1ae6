/*
 * Starts a single meteor event when its spawner entity appears. It sets the world disaster status
 * to Meteor and spawns one meteor entity high above the spawn point. Twenty ticks later it removes
 * the spawner entities by command.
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

public class SpawnmeteorOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "Meteor";
		NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		if (world instanceof ServerLevel _level) {
			// The meteor starts 150 to 250 blocks above the given height, both bounds included.
			Entity entityToSpawn = NaturalDisastersModEntities.METEOR.get().spawn(_level,
					BlockPos.containing(x, y + Mth.nextInt(RandomSource.create(), 150, 250), z), EntitySpawnReason.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Gives the meteor a random yaw from 0 up to 360 degrees.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		// The kill selector matches every entity of the spawner type, not only the one that
		// triggered this call.
		NaturalDisastersMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
								"/kill @e[type=natural_disasters:spawnmeteor]");
			}
		});
	}
}
