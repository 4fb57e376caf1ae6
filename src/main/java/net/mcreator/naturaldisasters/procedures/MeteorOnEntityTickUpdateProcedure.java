/*
 * Drives a meteor entity each tick. While it is airborne, it sets off small explosions beside
 * itself and may queue its own removal. Once it touches the ground, it stamps a meteorite
 * structure, throws nearby blocks up as falling debris and blasts the debris spots. It then
 * removes itself and resets the shared disaster status. That status lives in the world variables,
 * so every write is followed by markSyncDirty.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.NaturalDisastersMod;
import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MeteorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets from the impact point for the debris pass; the outer loop sets them and the
		// inner loop drifts them.
		double struc_x = 0;
		double struc_y = 0;
		double struc_z = 0;
		if (entity.onGround()) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("natural_disasters", "meteorite"));
				if (_template != null) {
					// The structure is placed once, with its origin at the impact block and a
					// random quarter-turn rotation, so each crater faces its own way.
					_template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
							new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			// Fifteen debris trails, each starting at a random offset of -10..10 on x and z and
			// 1..5 blocks below the impact; Mth.nextInt includes both bounds.
			for (int index0 = 0; index0 < 15; index0++) {
				struc_x = Mth.nextInt(RandomSource.create(), -10, 10);
				struc_y = Mth.nextInt(RandomSource.create(), -5, -1);
				struc_z = Mth.nextInt(RandomSource.create(), -10, 10);
				// Each of the five steps reads the block at the current offset, re-creates it as a
				// falling block five above the impact height, clears it, then drifts x and z by
				// -3..3. Example: a start x offset of 4 with drifts +2, -3, +1 gives 6, 3 and 4
				// for steps two to four.
				for (int index1 = 0; index1 < 5; index1++) {
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing(x + struc_x, y + 5, z + struc_z),
								world.getBlockState(BlockPos.containing(x + struc_x, y + struc_y, z + struc_z)));
					// The block state is read before this command clears it, so the falling copy
					// keeps the original block; swapping the two steps would spawn air.
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x + struc_x, y + struc_y, z + struc_z), Vec2.ZERO,
										_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "/setblock ~ ~ ~ air");
					}
					struc_x = struc_x + Mth.nextInt(RandomSource.create(), -3, 3);
					struc_z = struc_z + Mth.nextInt(RandomSource.create(), -3, 3);
				}
				// The blast uses the offset after the fifth drift, so it can land up to 25 blocks
				// out (10 + 5 × 3); interaction NONE leaves blocks intact.
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x + struc_x, y + 5, z + struc_z, 2, Level.ExplosionInteraction.NONE);
				}
				if (!entity.level().isClientSide())
					entity.discard();
				NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "No storms detected";
				NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
			}
		} else {
			// Each airborne tick sets off a power-2 blast two blocks off on every axis, again
			// without breaking blocks.
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x + 2, y + 2, z + 2, 2, Level.ExplosionInteraction.NONE);
			}
			// If the meteor is in air or water, a delayed kill is queued. It removes this meteor only,
			// and only if it has not fallen since, so a falling meteor still lands.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.AIR
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WATER) {
				NaturalDisastersMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level && entity.getY() >= y) {
						_level.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), entity).withSuppressedOutput(), "/kill @s");
					}
				});
			}
		}
	}
}
