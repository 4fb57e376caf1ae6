/*
 * Closes the open container menu of the entity if it is a player; other entities are ignored.
 */
package net.mcreator.naturaldisasters.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClosethedisastersmenuProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
