// Stand-in, from the mod's calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import standin.*;

public abstract class LivingEntity extends Entity {
	/** The effects given to this entity, as "effect seconds amplifier". */
	public final List<String> effects = new ArrayList<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type != null && !Game.ATTRIBUTES.containsKey(type))
			throw new IllegalStateException("No attributes for " + type);
	}

	/**
	 * Does nothing here, so a killed entity drops nothing, unlike the game.
	 */
	public void die(DamageSource source) {
	}

	@Override
	public void kill(ServerLevel level) {
		die(new DamageSource());
		super.kill(level);
	}
}
