/*
 * A mob with default mob attributes that never despawns for being far from players. After each
 * inherited base tick it passes its level and current position, but no reference to itself, to the
 * tornado tick procedure. Unlike the other disaster mobs with a tick procedure, it has no death
 * hook.
 */
package net.mcreator.naturaldisasters.entity;

import net.mcreator.naturaldisasters.procedures.TornadoOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TornadoEntity extends Monster {
	public TornadoEntity(EntityType<TornadoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		TornadoOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
