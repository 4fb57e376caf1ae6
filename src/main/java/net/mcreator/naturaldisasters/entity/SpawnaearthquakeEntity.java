/*
 * A mob with default mob attributes that never despawns for distance from players. Its only
 * behaviour is a procedure run at spawn time with the level accessor and its position; it has no
 * tick or death hooks.
 */
package net.mcreator.naturaldisasters.entity;

import net.mcreator.naturaldisasters.procedures.SpawnaearthquakeOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnaearthquakeEntity extends Monster {
	public SpawnaearthquakeEntity(EntityType<SpawnaearthquakeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		// Only spawn paths that call finalizeSpawn run the procedure. The parent's spawn data is
		// returned unchanged after it, and the procedure receives neither the entity, the
		// difficulty nor the spawn reason.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SpawnaearthquakeOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
