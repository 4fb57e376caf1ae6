/*
 * Drives the mod end to end through Game. Each test starts a fresh game, acts as a player would
 * with key presses, menu clicks, spawn eggs, item use and ticks, and then checks entities, the
 * saved label, delivered payloads and world effects. all filters the level's entities by type id,
 * label reads the server's label, and button opens the menu with the key and clicks one widget.
 * After each test, entities are discarded and queued delayed work is allowed to finish.
 */
package net.mcreator.naturaldisasters;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.mcreator.naturaldisasters.client.gui.SummonanydisasterScreen;
import net.mcreator.naturaldisasters.init.NaturalDisastersModKeyMappings;
import net.mcreator.naturaldisasters.network.NaturalDisastersModVariables.WorldVariables;
import net.mcreator.naturaldisasters.world.inventory.SummonanydisasterMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/**
 * Each test plays a player's actions, as the launcher does, on the mod that the stand-in loads.
 */
class NaturalDisastersModTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	/** Lets the work still queued run, so that it can't reach the next test's world. */
	@AfterEach
	void drain() {
		// Discarding first stops disasters from acting while the queue drains; 61 ticks outlasts
		// the 20- and 60-tick delays these tests rely on.
		Game.level.getAllEntities().forEach(Entity::discard);
		Game.tick(61);
	}

	static List<Entity> all(String type) {
		// Matches on the id's ending after a colon, so "meteor" does not also pick up
		// "spawnmeteor", whose id ends in ":spawnmeteor".
		return StreamSupport.stream(Game.level.getAllEntities().spliterator(), false).filter(entity -> entity.getType().toString().endsWith(":" + type)).toList();
	}

	static String label() {
		// Game.level is the server level, so this is the saved label, not the client copy.
		return WorldVariables.get(Game.level).DisasterThatsHappening;
	}

	static void button(int widget) {
		// The key opens the menu; widget is the index of the button or checkbox clicked in it.
		Game.key();
		Game.click(widget);
	}

	@Test
	void loadRegistersEverything() {
		// Counts the mod's ids in sounds, particles, entity types, items and menus, in that order;
		// the 11 entity types are the ones listed in eachSpawnEggSpawnsItsEntity.
		assertEquals(List.of(9L, 3L, 11L, 13L, 1L), Stream.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.MENU)
				.map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals("natural_disasters")).count()).toList());
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("natural_disasters:naturaldisasters"));
		assertEquals(10, tab.getDisplayItems().size());
		assertEquals("unused_item_for_creative_tab_icon", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).getPath());
		assertTrue(KeyMapping.ALL.contains(NaturalDisastersModKeyMappings.OPENDISASTERSMENU));
		// Payloads, attributes, renderers, the meteor's layer, particle providers, the screen.
		assertEquals(List.of(4, 11, 11, 1, 3, 1), List.of(Game.PAYLOADS.size(), Game.ATTRIBUTES.size(), Game.RENDERERS.size(), Game.LAYERS.size(), Game.PARTICLES.size(), Game.SCREENS.size()));
	}

	@Test
	void menuKeyOpensTheMenuOnBothSidesWithOneMessage() {
		// A negative z checks that the sign survives the trip to both menus.
		Game.goTo(10, 64, -20);
		int delivered = Game.DELIVERED.size();
		// Two downs and one up must still deliver only one serverbound message.
		NaturalDisastersModKeyMappings.OPENDISASTERSMENU.setDown(true);
		NaturalDisastersModKeyMappings.OPENDISASTERSMENU.setDown(true);
		NaturalDisastersModKeyMappings.OPENDISASTERSMENU.setDown(false);
		assertEquals(List.of("SERVERBOUND natural_disasters:key_opendisastersmenu"), Game.DELIVERED.subList(delivered, Game.DELIVERED.size()));
		SummonanydisasterMenu menu = (SummonanydisasterMenu) Game.player.containerMenu;
		// The server menu gets the player's block position, and the client menu reads the same
		// position from the opening packet.
		assertEquals(List.of(10, 64, -20), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(SummonanydisasterScreen.class, Game.minecraft.screen);
		assertEquals(-20, ((SummonanydisasterMenu) Game.minecraft.player.containerMenu).z);
	}

	@Test
	void menuKeyIsNotConsumedWhileAScreenIsOpen() {
		// While the menu screen is open the click is left unconsumed, so it can still be taken
		// afterwards.
		Game.key();
		Game.tick(2);
		assertTrue(NaturalDisastersModKeyMappings.OPENDISASTERSMENU.consumeClick());
	}

	@Test
	void closeButtonAndEscapeCloseBothSides() {
		// Widget 2 closes the menu on both sides; Escape after reopening must do the same.
		button(2);
		assertNull(Game.minecraft.screen);
		assertNull(Game.player.containerMenu);
		Game.key();
		Game.esc();
		assertNull(Game.minecraft.screen);
		assertNull(Game.player.containerMenu);
	}

	@Test
	void tornadoButtonLiftsBlocksAtGroundHeight() {
		// The player stands at y 90, but the tornado lands at 64, the surface height.
		Game.goTo(0, 90, 0);
		button(0);
		Entity tornado = all("tornado").get(0);
		assertEquals(64, tornado.getY());
		Game.tick(1);
		// After one tick there are 35 explosions, 5 sounds, 250 particles of the first kind and 35
		// falling blocks.
		assertEquals(35, Game.level.explosions.size());
		assertEquals(5, Game.level.sounds.size());
		assertEquals(250, Game.minecraft.particleEngine.created.values().iterator().next());
		assertEquals(35, all("falling_block").size());
	}

	@Test
	void meteorShowerButtonSpawnsFiftyMeteorsHighAbove() {
		// Widget 1 sets the label at once and drops 50 meteors within 31 blocks in x, between y
		// 364 and 414.
		button(1);
		assertEquals("Meteor shower", label());
		List<Entity> meteors = all("meteor");
		assertEquals(50, meteors.size());
		assertTrue(meteors.stream().allMatch(meteor -> meteor.getY() >= 364 && meteor.getY() <= 414 && Math.abs(meteor.getX()) <= 31));
		Game.tick(4);
		// The marker is still there after 4 ticks and gone on the 5th.
		assertEquals(1, all("spawnmeteorshower").size());
		Game.tick(1);
		assertEquals(0, all("spawnmeteorshower").size());
	}

	@Test
	void earthquakeButtonClearsBlocksUntilItsTimerEnds() {
		// Widget 3 places the marker; after one tick the earthquake exists, the label is set and
		// some block at y 63 or lower is air.
		button(3);
		Game.tick(1);
		assertEquals(1, all("earthquake").size());
		assertEquals("Earthquake", label());
		assertTrue(Game.level.changedBlocks.stream().anyMatch(pos -> Game.level.getBlockState(pos).isAir() && pos.getY() <= 63));
		Game.tick(18);
		// 19 ticks in total keep the marker, and the 20th removes it through the queued kill.
		assertEquals(1, all("spawnaearthquake").size());
		Game.tick(1);
		assertEquals(0, all("spawnaearthquake").size());
		// The earthquake is still present 2000 ticks after the button and gone at 2001, with the
		// label reset by then.
		Game.tick(1980);
		assertEquals(1, all("earthquake").size());
		Game.tick(1);
		assertEquals(0, all("earthquake").size());
		assertEquals("No storms detected", label());
	}

	@Test
	void sandstormButtonBlowsSandEastUntilItsTimerEnds() {
		// Widget 4; after 5 ticks the label is set and 1500 dust particles exist, with every
		// explosion at x 31.5.
		button(4);
		Game.tick(5);
		assertEquals("Sandstorm", label());
		assertEquals(1500, Game.minecraft.particleEngine.created.get(ResourceLocation.parse("natural_disasters:dust")));
		assertTrue(Game.level.explosions.stream().allMatch(explosion -> explosion.x == 31.5));
		// At 3000 ticks every changed block lies between x 20 and 40 and the sandstorm remains; it
		// is gone at 3001.
		Game.tick(2995);
		assertTrue(Game.level.changedBlocks.stream().allMatch(pos -> pos.getX() >= 20 && pos.getX() <= 40));
		assertEquals(1, all("sandstorm").size());
		Game.tick(1);
		assertEquals(0, all("sandstorm").size());
		assertEquals("No storms detected", label());
	}

	@Test
	void stopButtonKillsEveryDisaster() {
		// Widgets 4, 7 and 9 start a sandstorm, a tsunami and a wildfire, and the tsunami stands
		// at the menu's position; widget 5 then removes all three and resets the label.
		Game.goTo(10, 64, -20);
		button(4);
		Game.click(7);
		Game.click(9);
		Game.tick(1);
		assertEquals(new BlockPos(10, 64, -20), all("tsunami").get(0).blockPosition());
		assertEquals(1, all("wildfire").size());
		Game.click(5);
		assertEquals("No storms detected", label());
		assertTrue(all("sandstorm").isEmpty() && all("tsunami").isEmpty() && all("wildfire").isEmpty());
	}

	@Test
	void acidRainButtonPoisonsNearbyEntitiesAndHisses() {
		// A tsunami egg 40 blocks from the player gets poisoned, while a wildfire egg 60 blocks
		// away gets no effect.
		Game.egg("tsunami_spawn_egg", 40, 63, 0);
		Game.egg("wildfire_spawn_egg", 60, 63, 0);
		button(6);
		// After 23 ticks the label is set, with 3 sounds and 2300 acid particles; the acid rain
		// lasts until tick 1000 and is gone at 1001.
		Game.tick(23);
		assertEquals("Acidrain", label());
		assertTrue(((LivingEntity) all("tsunami").get(0)).effects.contains("minecraft:poison 1 5"));
		assertTrue(((LivingEntity) all("wildfire").get(0)).effects.isEmpty());
		assertEquals(3, Game.level.sounds.size());
		assertEquals(2300, Game.minecraft.particleEngine.created.get(ResourceLocation.parse("natural_disasters:acid")));
		Game.tick(977);
		assertEquals(1, all("acidrain").size());
		Game.tick(1);
		assertEquals(0, all("acidrain").size());
	}

	@Test
	void sinkholeButtonPlacesItsTemplateEachTickUntilItsTimerEnds() {
		// Widget 8; each of the first two ticks places the sinkhole template at the same corner,
		// and the sinkhole is gone at tick 301.
		button(8);
		Game.tick(2);
		assertEquals("Sinkhole", label());
		assertEquals(List.of("natural_disasters:sinkhole at -5 63 -5 NONE", "natural_disasters:sinkhole at -5 63 -5 NONE"), Game.level.placedTemplates);
		Game.tick(298);
		assertEquals(1, all("sinkhole").size());
		Game.tick(1);
		assertEquals(0, all("sinkhole").size());
	}

	@Test
	void clickInAnUnloadedChunkDoesNothing() {
		// Far from the loaded area, the tsunami button spawns nothing.
		Game.goTo(1000, 64, 1000);
		button(7);
		assertTrue(all("tsunami").isEmpty());
	}

	@Test
	void checkboxStateReachesTheServerAndAPushedStateIsNotSentBack() {
		// Widget 10 ticks the checkbox, and its state reaches the server menu as true.
		button(10);
		SummonanydisasterMenu server = (SummonanydisasterMenu) Game.player.containerMenu;
		assertEquals(true, server.menuState.get("1:RandomlySpawnDisasters"));
		int delivered = Game.DELIVERED.size();
		// A server push with needClientUpdate set changes the client's checkbox and menu state;
		// exactly one delivery shows that the client did not send it back.
		server.sendMenuStateUpdate(Game.player, 1, "RandomlySpawnDisasters", false, true);
		assertFalse(((Checkbox) Game.minecraft.screen.renderables.get(10)).selected());
		assertEquals(false, ((SummonanydisasterMenu) Game.minecraft.player.containerMenu).menuState.get("1:RandomlySpawnDisasters"));
		assertEquals(delivered + 1, Game.DELIVERED.size());
	}

	@Test
	void meteorOnTheGroundLeavesACraterAndIsGone() {
		// A meteor at ground level is gone after one tick, leaving one meteorite template, 75
		// falling blocks, 15 explosions and air below y 64.
		Game.egg("meteor_spawn_egg", 0, 63, 0);
		Game.tick(1);
		assertTrue(all("meteor").isEmpty());
		assertEquals(List.of("natural_disasters:meteorite"), Game.level.placedTemplates.stream().map(placed -> placed.split(" ")[0]).toList());
		assertEquals(75, all("falling_block").size());
		assertEquals(15, Game.level.explosions.size());
		assertTrue(Game.level.changedBlocks.stream().anyMatch(pos -> pos.getY() < 64 && Game.level.getBlockState(pos).isAir()));
		assertEquals("No storms detected", label());
	}

	@Test
	void meteorInTheAirExplodesBesideItAndStillLandsAfterSixtyTicks() {
		// At y 163, the first explosion falls in the block 2 up and 2 over on each axis; within
		// 100 ticks the meteor is gone and its template has been placed once.
		Game.egg("meteor_spawn_egg", 0, 163, 0);
		Game.tick(1);
		assertEquals(new BlockPos(2, 165, 2), BlockPos.containing(Game.level.explosions.get(0).x, Game.level.explosions.get(0).y, Game.level.explosions.get(0).z));
		Game.tick(100);
		assertEquals(0, all("meteor").size());
		assertEquals(1, Game.level.placedTemplates.size());
	}

	@Test
	void spawnmeteorMarkerDropsOneMeteorAndIsKilledTwentyTicksLater() {
		// A spawnmeteor egg sets the label at once and drops one meteor between y 214 and 314; the
		// marker lasts 19 ticks and is gone on the 20th.
		Game.egg("spawnmeteor_spawn_egg", 0, 63, 0);
		assertEquals("Meteor", label());
		double height = all("meteor").get(0).getY();
		assertTrue(height >= 214 && height <= 314);
		Game.tick(19);
		assertEquals(1, all("spawnmeteor").size());
		Game.tick(1);
		assertEquals(0, all("spawnmeteor").size());
	}

	@Test
	void labelIsResetTwentyTicksAfterADeath() {
		// For each disaster, the label is set by hand, the entity is killed, and the label must
		// hold for 19 ticks and be reset on the 20th.
		for (String disaster : List.of("meteor", "sandstorm", "earthquake", "acidrain", "sinkhole")) {
			Game.egg(disaster + "_spawn_egg", 0, 163, 0);
			Entity entity = all(disaster).get(0);
			WorldVariables.get(Game.level).DisasterThatsHappening = disaster;
			entity.kill(Game.level);
			Game.tick(19);
			assertEquals(disaster, label());
			Game.tick(1);
			assertEquals("No storms detected", label(), disaster);
		}
	}

	@Test
	void eachSpawnEggSpawnsItsEntity() {
		// Each of the 11 eggs must spawn its own type. The tick afterwards adds a second
		// earthquake, made from the spawnaearthquake marker.
		for (String type : List.of("tornado", "meteor", "spawnmeteor", "spawnmeteorshower", "sandstorm", "earthquake", "spawnaearthquake", "acidrain", "tsunami", "sinkhole", "wildfire")) {
			Game.egg(type + "_spawn_egg", 0, 63, 0);
			assertFalse(all(type).isEmpty(), type);
		}
		Game.tick(1);
		assertEquals(2, all("earthquake").size());
	}

	@Test
	void detectorTellsTheLabelAndTheClientCopyFollows() {
		// The first use, before any disaster, reports the default label, and the second reports
		// "Sandstorm"; the client copy has followed through the sync message.
		Game.use("disasterdetector");
		button(4);
		Game.tick(1);
		Game.use("disasterdetector");
		assertEquals(List.of("No storms detected", "Sandstorm"), Game.player.messages);
		assertEquals("Sandstorm", WorldVariables.get(Game.minecraft.level).DisasterThatsHappening);
	}
}
