// Stand-in, from the mod's calls.
package standin;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Loads the mod, puts the player at 0 64 0 and plays the actions given as arguments: key, click N,
 * esc, egg ID X Y Z, use ID, goto X Y Z, tick N. After each it prints what a player would see.
 */
public final class Launcher {
	public static void main(String[] args) throws Exception {
		Game.start();
		System.out.println("Loaded " + Game.modId + "\nsound events: " + own(BuiltInRegistries.SOUND_EVENT) + "\nparticle types: " + own(BuiltInRegistries.PARTICLE_TYPE) + "\nentity types: "
				+ own(BuiltInRegistries.ENTITY_TYPE) + ", with attributes: " + Game.ATTRIBUTES.size() + "\nitems: " + own(BuiltInRegistries.ITEM) + "\nmenus: " + own(BuiltInRegistries.MENU));
		for (CreativeModeTab tab : own(BuiltInRegistries.CREATIVE_MODE_TAB).stream().map(BuiltInRegistries.CREATIVE_MODE_TAB::getValue).toList())
			System.out.println("creative tab \"" + tab.getDisplayName() + "\", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", entries "
					+ tab.getDisplayItems().stream().map(BuiltInRegistries.ITEM::getKey).toList());
		KeyMapping.ALL.forEach(key -> System.out.println("key: " + Component.translatable(key.getName())));
		System.out.println("payloads: " + Game.PAYLOADS.keySet() + "\nclient: layers " + Game.LAYERS.keySet() + ", " + Game.RENDERERS.size() + " renderers, " + Game.PARTICLES.size()
				+ " particle providers, screens for " + Game.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
		// Unlike the game, which runs until the player quits, this plays the given actions in
		// order and exits after the last; an unknown word throws.
		for (int i = 0; i < args.length;) {
			int first = i;
			switch (args[i++]) {
				case "key" -> Game.key();
				case "click" -> Game.click(Integer.parseInt(args[i++]));
				case "esc" -> Game.esc();
				case "egg" -> Game.egg(args[i++], Integer.parseInt(args[i++]), Integer.parseInt(args[i++]), Integer.parseInt(args[i++]));
				case "use" -> Game.use(args[i++]);
				case "goto" -> Game.goTo(Double.parseDouble(args[i++]), Double.parseDouble(args[i++]), Double.parseDouble(args[i++]));
				case "tick" -> Game.tick(Integer.parseInt(args[i++]));
				default -> throw new IllegalArgumentException("Unknown action " + args[first]);
			}
			System.out.println("> " + String.join(" ", Arrays.copyOfRange(args, first, i)));
			printState();
		}
	}

	private static List<ResourceLocation> own(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(Game.modId)).toList();
	}

	private static void printState() throws ReflectiveOperationException {
		String screen = "none";
		if (Game.minecraft.screen != null) {
			GuiGraphics graphics = new GuiGraphics();
			Game.minecraft.screen.render(graphics, 0, 0, 0);
			screen = Game.minecraft.screen.getClass().getSimpleName() + " " + graphics.strings + " " + Game.minecraft.screen.renderables.stream().map(widget -> widget.getMessage().getString()).toList();
		}
		System.out.println("screen: " + screen + "\nlabel: server \"" + label(Game.level) + "\", client \"" + label(Game.minecraft.level) + "\"");
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity entity : Game.level.getAllEntities()) {
			String id = entity.getType().toString();
			if (id.startsWith(Game.modId))
				System.out.println("entity: " + id + " at " + entity.blockPosition());
			else
				counts.merge(id, 1, Integer::sum);
		}
		System.out.println("other entities: " + counts);
		counts.clear();
		Game.level.sounds.forEach(sound -> counts.merge(sound.location().toString(), 1, Integer::sum));
		System.out.println("sounds: " + counts + "\nparticles: " + Game.minecraft.particleEngine.created);
		print("explosions", Game.level.explosions);
		print("changed blocks", Game.level.changedBlocks.stream().map(pos -> pos + " " + Game.level.getBlockState(pos)).toList());
		print("templates placed", Game.level.placedTemplates);
		Game.player.messages.forEach(message -> System.out.println("message: " + message));
		List.of(Game.level.sounds, Game.minecraft.particleEngine.created.keySet(), Game.level.explosions, Game.level.changedBlocks, Game.level.placedTemplates, Game.player.messages).forEach(Collection::clear);
	}

	private static void print(String what, List<?> items) {
		System.out.println(what + ": " + items.size() + (items.isEmpty() ? "" : ", e.g. " + items.subList(0, Math.min(3, items.size()))));
	}

	/** The mod's disaster label for the level, as the mod reads it. */
	private static String label(Level level) throws ReflectiveOperationException {
		Class<?> variables = Class.forName("net.mcreator.naturaldisasters.network.NaturalDisastersModVariables$WorldVariables");
		return (String) variables.getField("DisasterThatsHappening").get(variables.getMethod("get", LevelAccessor.class).invoke(null, level));
	}
}
