/*
 * Ends every disaster of the mod and resets the world's label to the default.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.init.NaturalDisastersModEntities;
import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;

public class StopallofthestormsProcedure {
	/**
	 * Kills every entity type of the mod in the level, so each one's death procedure runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// One kill per entry of the mod's entity registry, for example "/kill
			// @e[type=natural_disasters:tornado]", so an added entity type is covered without
			// changing this loop.
			for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : NaturalDisastersModEntities.REGISTRY.getEntries()) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"/kill @e[type=" + type.getId() + "]");
			}
		}
		// Runs even on a client level, where get returns the shared client copy and markSyncDirty
		// sends nothing.
		NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "No storms detected";
		// Called after the assignment, so the saved and synced label is the reset one.
		NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
