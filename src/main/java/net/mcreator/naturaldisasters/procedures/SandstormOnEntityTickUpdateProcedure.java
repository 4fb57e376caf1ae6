/*
 * Runs each tick of a sandstorm entity. It keeps the world disaster status at Sandstorm, floods
 * the area with dust particles, and drops a sand block and sets off a block-safe explosion about
 * 30 blocks along +x. It counts down a lifetime stored in the entity's persistent data, then
 * removes the entity and resets the status.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SandstormOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "Sandstorm";
		NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		if (world instanceof ServerLevel _level) {
			// The particles spread 50 blocks on each axis at 300 per tick, and force mode shows
			// them to players beyond the normal viewing range.
			_level.getServer().getCommands()
					.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"/particle natural_disasters:dust ~ ~ ~ 50 50 50 0.5 300 force @a");
		}
		// The sand spawns 20 to 40 blocks along +x, within 10 on z and up to 3 above.
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.fall(_level, BlockPos.containing(x + 30 + Mth.nextInt(RandomSource.create(), -10, 10), y + Mth.nextInt(RandomSource.create(), 0, 3), z
					+ Mth.nextInt(RandomSource.create(), -10, 10)), Blocks.SAND.defaultBlockState());
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x + 31, y, z, 10, Level.ExplosionInteraction.NONE);
		}
		// A timer of 0 means unset, so the first tick stores 3000 and each later tick subtracts
		// one; the timer reaches 0 on the 3001st tick.
		if (entity.getPersistentData().getDoubleOr("SandstormDespawnTimer", 0) == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("SandstormDespawnTimer", 3000);
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("SandstormDespawnTimer", (entity.getPersistentData().getDoubleOr("SandstormDespawnTimer", 0) - 1));
			}
		}
		// This check must follow the decrement on the same tick: if the entity outlived a zero,
		// the next tick would read it as unset and restart at 3000.
		if (entity.getPersistentData().getDoubleOr("SandstormDespawnTimer", 0) == 0) {
			if (!entity.level().isClientSide())
				entity.discard();
			NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "No storms detected";
			NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
