/*
 * Runs one tick of an earthquake entity. It marks the shared status as "Earthquake" and turns
 * random blocks around (x, y, z) into air in bursts. It counts down a despawn timer, also kept in
 * the entity's persistent data, that removes the entity after about 2001 ticks. The activation
 * timer persists between ticks, so the bursts form one continuous cycle rather than restarting
 * each tick. Each burst picks three random offsets independently, with a fresh RandomSource for
 * every number. Because of that, the same block can be picked twice, and some picks may already be
 * air.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EarthquakeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double picka2ndyposition = 0;
		double Pick_a_blocks_z_position = 0;
		double pickablock4 = 0;
		double Pickablock2 = 0;
		double pick_a_2nd_z_position = 0;
		double Pick_a_blocks_y_position = 0;
		double pickablocksypositionneartornado = 0;
		double picka2ndzpositionneartornado = 0;
		double Pickablock3 = 0;
		NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "Earthquake";
		NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		// Each of the 50 iterations steps the activation timer once: 0 becomes 5, then 4, 3, 2, 1,
		// and a burst fires when it hits 0. That is a six-iteration cycle, so each tick fires
		// eight or nine bursts, each clearing up to three blocks.
		for (int index0 = 0; index0 < 50; index0++) {
			if (entity.getPersistentData().getDoubleOr("EarthquakeActivationTimer", 0) == 0) {
				entity.getPersistentData().putDouble("EarthquakeActivationTimer", 5);
			} else {
				entity.getPersistentData().putDouble("EarthquakeActivationTimer", (entity.getPersistentData().getDoubleOr("EarthquakeActivationTimer", 0) - 1));
			}
			if (entity.getPersistentData().getDoubleOr("EarthquakeActivationTimer", 0) == 0) {
				// Mth.nextInt bounds are inclusive, so offsets range from -50 to 50 on x, -20 to
				// 20 on z and -20 to 15 on y. For example, a position of (100.5, 64, 0.5) with
				// picks 12, 7 and -3 targets the block containing (112.5, 61, 7.5).
				Pickablock2 = Mth.nextInt(RandomSource.create(), -50, 50);
				Pick_a_blocks_z_position = Mth.nextInt(RandomSource.create(), -20, 20);
				Pick_a_blocks_y_position = Mth.nextInt(RandomSource.create(), -20, 15);
				if (world instanceof ServerLevel _level) {
					// The command source is placed at the offset position, so ~ ~ ~ names that
					// block. The setblock runs at permission level 4 and replaces whatever block
					// is there with air.
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3((x + Pickablock2), (y + Pick_a_blocks_y_position), (z + Pick_a_blocks_z_position)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "/setblock ~ ~ ~ air");
				}
				Pickablock3 = Mth.nextInt(RandomSource.create(), -50, 50);
				pick_a_2nd_z_position = Mth.nextInt(RandomSource.create(), -20, 20);
				picka2ndyposition = Mth.nextInt(RandomSource.create(), -20, 15);
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3((x + Pickablock3), (y + picka2ndyposition), (z + pick_a_2nd_z_position)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "/setblock ~ ~ ~ air");
				}
				pickablock4 = Mth.nextInt(RandomSource.create(), -50, 50);
				// The third pick keeps z within -5 to 5, so its blocks fall in a narrower band
				// along the x axis than the first two picks.
				picka2ndzpositionneartornado = Mth.nextInt(RandomSource.create(), -5, 5);
				pickablocksypositionneartornado = Mth.nextInt(RandomSource.create(), -20, 15);
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3((x + pickablock4), (y + pickablocksypositionneartornado), (z + picka2ndzpositionneartornado)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "/setblock ~ ~ ~ air");
				}
			}
		}
		// This uses the same zero-means-unset scheme as the activation timer. It starts at 2000
		// and reaches 0 on tick 2001.
		if (entity.getPersistentData().getDoubleOr("EarthquakeDespawnTimer", 0) == 0) {
			entity.getPersistentData().putDouble("EarthquakeDespawnTimer", 2000);
		} else {
			entity.getPersistentData().putDouble("EarthquakeDespawnTimer", (entity.getPersistentData().getDoubleOr("EarthquakeDespawnTimer", 0) - 1));
		}
		if (entity.getPersistentData().getDoubleOr("EarthquakeDespawnTimer", 0) == 0) {
			// Only the server removes the entity. The status text is reset on whichever side runs
			// this code.
			if (!entity.level().isClientSide())
				entity.discard();
			NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "No storms detected";
			NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
