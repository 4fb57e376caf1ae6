/*
 * Runs each tick of a sinkhole entity. It keeps the world disaster status at Sinkhole and
 * re-places the sinkhole structure around the entity. It counts down a 300-tick lifetime in the
 * entity's persistent data, then removes the entity and resets the status.
 */
package net.mcreator.naturaldisasters.procedures;

import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SinkholeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "Sinkhole";
		NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("natural_disasters", "sinkhole"));
			if (_template != null) {
				// The template origin sits 5 back on x and z and one block below the entity; the
				// fixed rotation keeps that offset lining up, since the template is placed again
				// on every call.
				_template.placeInWorld(_level, BlockPos.containing(x - 5, y - 1, z - 5), BlockPos.containing(x - 5, y - 1, z - 5),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Zero doubles as unset: the first tick stores 300, each later tick subtracts one, and the
		// removal check below fires on the 301st tick.
		if (entity.getPersistentData().getDoubleOr("SinkholeDespawnTimer", 0) == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("SinkholeDespawnTimer", 300);
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().putDouble("SinkholeDespawnTimer", (entity.getPersistentData().getDoubleOr("SinkholeDespawnTimer", 0) - 1));
			}
		}
		// This check runs after the decrement on the same tick, so a zero timer is never read back
		// as unset.
		if (entity.getPersistentData().getDoubleOr("SinkholeDespawnTimer", 0) == 0) {
			if (!entity.level().isClientSide())
				entity.discard();
			NaturalDisastersModVariables.WorldVariables.get(world).DisasterThatsHappening = "No storms detected";
			NaturalDisastersModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
