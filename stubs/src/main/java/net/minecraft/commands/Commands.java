// Stand-in, from the mod's calls.
package net.minecraft.commands;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/**
 * Runs the command forms that the mod sends, from the source's position: setblock ~ ~ ~ BLOCK,
 * kill @e[type=ID] or @s, effect give @e[distance=..N] EFFECT SECONDS AMPLIFIER HIDE, and particle ID ~ ~ ~
 * DX DY DZ SPEED COUNT force @a.
 */
public class Commands {
	private final Random random = new Random();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] words = command.replaceFirst("^/", "").split(" ");
		ServerLevel level = source.getLevel();
		Vec3 at = source.getPosition();
		switch (words[0]) {
			// The block always goes at the source's position, whatever coordinates are written;
			// the game parses them.
			case "setblock" -> level.setBlock(BlockPos.containing(at.x, at.y, at.z), Blocks.byName(words[4]).defaultBlockState(), 3);
			case "kill" -> (words[1].equals("@s") ? List.of(source.getEntity()) : select(level, words[1], at)).forEach(entity -> entity.kill(level));
			case "effect" -> select(level, words[2], at).forEach(entity -> {
				if (entity instanceof LivingEntity living)
					living.effects.add(words[3] + " " + words[4] + " " + words[5]);
			});
			case "particle" -> {
				ParticleType<?> type = BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse(words[1]));
				double speed = Double.parseDouble(words[8]);
				// A count of 0 creates nothing here; the game then makes one particle moving along
				// the deltas times the speed.
				for (int i = Integer.parseInt(words[9]); i > 0; i--)
					Minecraft.getInstance().particleEngine.createParticle(type, at.x + random.nextGaussian() * Double.parseDouble(words[5]), at.y + random.nextGaussian() * Double.parseDouble(words[6]),
							at.z + random.nextGaussian() * Double.parseDouble(words[7]), random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			}
			// Throws here; the game reports a failed or unknown command to the source instead.
			default -> throw new UnsupportedOperationException("Command not in the stand-in: " + command);
		}
	}

	/** The entities, players too, that @e[type=ID] or @e[distance=..N] picks. */
	private static List<Entity> select(ServerLevel level, String selector, Vec3 at) {
		List<Entity> all = new ArrayList<>();
		all.addAll(level.players());
		level.getAllEntities().forEach(all::add);
		String filter = selector.substring(3, selector.length() - 1);
		if (filter.startsWith("type="))
			all.removeIf(entity -> !ResourceLocation.parse(filter.substring(5)).equals(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType())));
		else
			all.removeIf(entity -> entity.position().distanceTo(at) > Double.parseDouble(filter.substring(11)));
		return all;
	}
}
