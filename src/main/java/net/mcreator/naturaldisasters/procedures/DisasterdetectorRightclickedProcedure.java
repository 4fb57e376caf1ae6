/*
 * Answers a use of the disaster detector by reading the world's disaster label.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DisasterdetectorRightclickedProcedure {
	/**
	 * Tells the player the disaster under way in the level they stand in, once, from the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Use runs on both sides, so the client-side check makes the message appear once; the
		// label is read from the level passed in, which is the server's saved data there.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening), false);
	}
}
