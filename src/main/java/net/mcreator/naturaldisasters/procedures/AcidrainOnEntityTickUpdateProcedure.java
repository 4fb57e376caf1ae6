/*
 * Runs one tick of an acid rain entity. It sets the shared status text to "Acidrain", and on a
 * server it sprays acid particles and poisons every entity within 50 blocks of (x, y, z). Two
 * counters in the entity's persistent data drive the rest. A despawn timer removes the entity
 * after about 1001 ticks. A sound timer replays the acid sound every 11 ticks. Because the status
 * is rewritten every tick, it stays "Acidrain" for as long as any such entity keeps ticking.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AcidrainOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "Acidrain";
		NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		if (world instanceof ServerLevel _level) {
			// The command source sits at (x, y, z) with permission level 4 and suppressed output,
			// so ~ ~ ~ resolves to the entity's position. The arguments give a spread of 50 on
			// each axis, speed 0.5 and count 100, and force sends the particles to all players
			// even from far away.
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/particle natural_disasters:acid ~ ~ ~ 50 50 50 0.5 100 force @a");
		}
		if (world instanceof ServerLevel _level) {
			// Poison lasts 1 second at amplifier 5 with particles hidden. It is given again every
			// tick, so it stays on anything inside 50 blocks, which includes this entity itself.
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/effect give @e[distance=..50] minecraft:poison 1 5 true");
		}
		// Zero means both "not started" and "expired". On the first tick the timer goes to 1000,
		// then drops by one each tick (999, 998, ...) and reaches 0 on tick 1001.
		if (entity.getPersistentData().getDoubleOr("AcidRainDespawnTimer", 0) == 0) {
			entity.getPersistentData().putDouble("AcidRainDespawnTimer", 1000);
		} else {
			entity.getPersistentData().putDouble("AcidRainDespawnTimer", (entity.getPersistentData().getDoubleOr("AcidRainDespawnTimer", 0) - 1));
		}
		if (entity.getPersistentData().getDoubleOr("AcidRainDespawnTimer", 0) == 0) {
			// Only the server discards the entity, but the status reset below runs on either side.
			if (!entity.level().isClientSide())
				entity.discard();
			NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "No storms detected";
			NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// The sound plays when the counter is 0, and the counter is then set to 10. It counts 9
		// down to 0 over the next ten ticks, so the sound repeats every 11 ticks, starting on the
		// first tick.
		if (entity.getPersistentData().getDoubleOr("AcidRainSoundTimer", 0) == 0) {
			entity.getPersistentData().putDouble("AcidRainSoundTimer", 10);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means every nearby client hears the server-played sound. The
					// client branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("natural_disasters:acid_sound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("natural_disasters:acid_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			entity.getPersistentData().putDouble("AcidRainSoundTimer", (entity.getPersistentData().getDoubleOr("AcidRainSoundTimer", 0) - 1));
		}
	}
}
