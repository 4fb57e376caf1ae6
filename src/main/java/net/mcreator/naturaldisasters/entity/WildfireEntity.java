/*
 * A mob with default attributes and no behaviour of its own beyond what Monster gives it; its only
 * override keeps it from despawning, however far it is from every player.
 */
package net.mcreator.naturaldisasters.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WildfireEntity extends Monster {
	public WildfireEntity(EntityType<WildfireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
