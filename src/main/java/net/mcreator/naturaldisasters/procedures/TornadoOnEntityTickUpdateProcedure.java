package net.mcreator.naturaldisasters.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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
import net.minecraftforge.registries.ForgeRegistries;

public class TornadoOnEntityTickUpdateProcedure {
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
			// Each of five passes lifts two wide picks and five near ones: 35 falling blocks and
			// 35 explosions per call.
			for (int index0 = 0; index0 < 5; index0++) {
				if (world instanceof Level _level) {
					// The server branch passes a null player so the wind sound goes to everyone
					// nearby; the client branch plays it locally only.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natural_disasters:wind")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natural_disasters:wind")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The permission level 4 source lets /particle run; "force @a" shows the particles
				// to every player.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/particle natural_disasters:tornadoparticles ~ ~ ~ 2 50 2 0.5 50 force @a");
				Pickablock2 = Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
				Pick_a_blocks_z_position = Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
				Pick_a_blocks_y_position = Mth.m_216271_(RandomSource.m_216327_(), -5, 15);
				// The state is read before the source is overwritten below; swapping the order
				// would copy the replacement block. The falling block starts at y + 2 over the
				// picked column.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Pickablock2, y + 2, z + Pick_a_blocks_z_position), world.m_8055_(BlockPos.m_274561_(x + Pickablock2, y + Pick_a_blocks_y_position, z + Pick_a_blocks_z_position)));
				world.m_7731_(BlockPos.m_274561_(x + Pickablock2, y + Pick_a_blocks_y_position, z + Pick_a_blocks_z_position), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Power 10 centred where the falling block spawned, with
					// ExplosionInteraction.NONE.
					_level.m_254849_(null, x + Pickablock2, y + 2, z + Pick_a_blocks_z_position, 10, Level.ExplosionInteraction.NONE);
				}
				Pickablock3 = Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
				pick_a_2nd_z_position = Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
				picka2ndyposition = Mth.m_216271_(RandomSource.m_216327_(), -5, 15);
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + Pickablock3, y + 2, z + pick_a_2nd_z_position), world.m_8055_(BlockPos.m_274561_(x + Pickablock3, y + picka2ndyposition, z + pick_a_2nd_z_position)));
				world.m_7731_(BlockPos.m_274561_(x + Pickablock3, y + picka2ndyposition, z + pick_a_2nd_z_position), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x + Pickablock3, y + 2, z + pick_a_2nd_z_position, 10, Level.ExplosionInteraction.NONE);
				}
				// Near picks stay within 5 blocks horizontally and never below y, so the core digs
				// upward.
				for (int index1 = 0; index1 < 5; index1++) {
					pickablock4 = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					picka2ndzpositionneartornado = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					pickablocksypositionneartornado = Mth.m_216271_(RandomSource.m_216327_(), 0, 15);
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + pickablock4, y + 2, z + picka2ndzpositionneartornado), world.m_8055_(BlockPos.m_274561_(x + pickablock4, y + pickablocksypositionneartornado, z + picka2ndzpositionneartornado)));
					world.m_7731_(BlockPos.m_274561_(x + pickablock4, y + pickablocksypositionneartornado, z + picka2ndzpositionneartornado), Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x + pickablock4, y + 2, z + picka2ndzpositionneartornado, 10, Level.ExplosionInteraction.NONE);
					}
				}
			}
		}
	}
}
