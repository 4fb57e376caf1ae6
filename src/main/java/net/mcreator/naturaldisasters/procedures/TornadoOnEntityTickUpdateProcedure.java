/*
 * Simulates one tick of a tornado at a given point. It plays a wind sound, spawns particles, then
 * picks random blocks around the point. Each picked block is turned into a falling block entity
 * two blocks above the centre's height, at the picked block's x and z. Its original position is
 * cleared to air and an explosion goes off at the drop point. Each of five passes handles two
 * blocks from a wide box and five from a narrow box near the centre, so one call touches up to 35
 * positions.
 */
package net.mcreator.naturaldisasters.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TornadoOnEntityTickUpdateProcedure {
	/**
	 * Every random offset below is added to x, y and z, so all effects are placed relative to this
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double picka2ndyposition = 0;
		double Pick_a_blocks_z_position = 0;
		double pickablock4 = 0;
		double Pickablock2 = 0;
		double pick_a_2nd_z_position = 0;
		double Pick_a_blocks_y_position = 0;
		double pickablocksypositionneartornado = 0;
		double picka2ndzpositionneartornado = 0;
		double Pickablock3 = 0;
		{
			// Five passes per call, and the sound and particle command repeat on every pass.
			for (int index0 = 0; index0 < 5; index0++) {
				if (world instanceof Level _level) {
					// A server plays the sound for nearby players, while a client plays it only
					// locally, with the distance delay turned off.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("natural_disasters:wind")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("natural_disasters:wind")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Runs the particle command at permission level 4 with output suppressed, sourced
				// at x, y, z so that "~ ~ ~" resolves to the tornado, and "force @a" sends it to
				// all players.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"/particle natural_disasters:tornadoparticles ~ ~ ~ 2 50 2 0.5 50 force @a");
				// Mth.nextInt includes both bounds, so offsets span -20..20 on x and z and -5..15
				// on y. For example, offsets (7, 3, -12) take the block at (x+7, y+3, z-12) and
				// drop it from (x+7, y+2, z-12).
				Pickablock2 = Mth.nextInt(RandomSource.create(), -20, 20);
				Pick_a_blocks_z_position = Mth.nextInt(RandomSource.create(), -20, 20);
				Pick_a_blocks_y_position = Mth.nextInt(RandomSource.create(), -5, 15);
				// The block state is read here before the next line replaces it with air, so the
				// falling entity carries the original block.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x + Pickablock2, y + 2, z + Pick_a_blocks_z_position), world.getBlockState(BlockPos.containing(x + Pickablock2, y + Pick_a_blocks_y_position, z + Pick_a_blocks_z_position)));
				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.setBlock(BlockPos.containing(x + Pickablock2, y + Pick_a_blocks_y_position, z + Pick_a_blocks_z_position), Blocks.AIR.defaultBlockState(), 3);
				if (world instanceof Level _level && !_level.isClientSide()) {
					// Power 10 with ExplosionInteraction.NONE hurts entities without breaking
					// blocks.
					_level.explode(null, x + Pickablock2, y + 2, z + Pick_a_blocks_z_position, 10, Level.ExplosionInteraction.NONE);
				}
				// A second, independent pick from the same wide box.
				Pickablock3 = Mth.nextInt(RandomSource.create(), -20, 20);
				pick_a_2nd_z_position = Mth.nextInt(RandomSource.create(), -20, 20);
				picka2ndyposition = Mth.nextInt(RandomSource.create(), -5, 15);
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x + Pickablock3, y + 2, z + pick_a_2nd_z_position), world.getBlockState(BlockPos.containing(x + Pickablock3, y + picka2ndyposition, z + pick_a_2nd_z_position)));
				world.setBlock(BlockPos.containing(x + Pickablock3, y + picka2ndyposition, z + pick_a_2nd_z_position), Blocks.AIR.defaultBlockState(), 3);
				if (world instanceof Level _level && !_level.isClientSide()) {
					_level.explode(null, x + Pickablock3, y + 2, z + pick_a_2nd_z_position, 10, Level.ExplosionInteraction.NONE);
				}
				// Five more picks from a tighter box, -5..5 on x and z and 0..15 on y, so the area
				// near the centre is stripped more densely.
				for (int index1 = 0; index1 < 5; index1++) {
					pickablock4 = Mth.nextInt(RandomSource.create(), -5, 5);
					picka2ndzpositionneartornado = Mth.nextInt(RandomSource.create(), -5, 5);
					pickablocksypositionneartornado = Mth.nextInt(RandomSource.create(), 0, 15);
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing(x + pickablock4, y + 2, z + picka2ndzpositionneartornado), world.getBlockState(BlockPos.containing(x + pickablock4, y + pickablocksypositionneartornado, z + picka2ndzpositionneartornado)));
					world.setBlock(BlockPos.containing(x + pickablock4, y + pickablocksypositionneartornado, z + picka2ndzpositionneartornado), Blocks.AIR.defaultBlockState(), 3);
					if (world instanceof Level _level && !_level.isClientSide()) {
						// The same non-destructive blast is set off at each near-centre drop
						// point.
						_level.explode(null, x + pickablock4, y + 2, z + picka2ndzpositionneartornado, 10, Level.ExplosionInteraction.NONE);
					}
				}
			}
		}
	}
}
