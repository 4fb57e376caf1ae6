/*
 * A mob with default mob attributes that never despawns for being far from players and hands its
 * behaviour to procedures. After each base tick it passes its level, position and itself to the
 * tick procedure, and after dying it passes only its level to the death procedure.
 */
package net.mcreator.naturaldisasters.entity;

import net.mcreator.naturaldisasters.procedures.SinkholeEntityDiesProcedure;
import net.mcreator.naturaldisasters.procedures.SinkholeOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SinkholeEntity extends Monster {
	public SinkholeEntity(EntityType<SinkholeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The inherited base-tick work runs first; the procedure then reads the current position.
		SinkholeOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// This runs after the inherited death handling and receives neither the entity nor the
		// damage source.
		SinkholeEntityDiesProcedure.execute(this.level());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
