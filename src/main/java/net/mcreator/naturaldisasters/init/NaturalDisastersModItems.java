/*
 * Item registry for the natural_disasters namespace. It declares eleven spawn eggs, one for each
 * entity type, plus a detector item and an item used as a creative-tab icon. Every entry goes
 * through the register helper, which passes a new default Item.Properties to a factory. The
 * DeferredItem fields are only handles: the items themselves are created when REGISTRY is attached
 * to the mod event bus and registration runs.
 */
package net.mcreator.naturaldisasters.init;

import java.util.function.Function;

import net.mcreator.naturaldisasters.item.DisasterdetectorItem;
import net.mcreator.naturaldisasters.item.UnusedItemForCreativeTabIconItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NaturalDisastersModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("natural_disasters");
	/**
	 * The lambda runs only when the item is built during registration, so the entity type's get()
	 * is resolved then rather than when this class loads.
	 */
	public static final DeferredItem<Item> TORNADO_SPAWN_EGG = register("tornado_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.TORNADO.get(), properties));
	public static final DeferredItem<Item> METEOR_SPAWN_EGG = register("meteor_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.METEOR.get(), properties));
	public static final DeferredItem<Item> SPAWNMETEOR_SPAWN_EGG = register("spawnmeteor_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.SPAWNMETEOR.get(), properties));
	public static final DeferredItem<Item> SPAWNMETEORSHOWER_SPAWN_EGG = register("spawnmeteorshower_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.SPAWNMETEORSHOWER.get(), properties));
	public static final DeferredItem<Item> SANDSTORM_SPAWN_EGG = register("sandstorm_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.SANDSTORM.get(), properties));
	public static final DeferredItem<Item> EARTHQUAKE_SPAWN_EGG = register("earthquake_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.EARTHQUAKE.get(), properties));
	public static final DeferredItem<Item> SPAWNAEARTHQUAKE_SPAWN_EGG = register("spawnaearthquake_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.SPAWNAEARTHQUAKE.get(), properties));
	public static final DeferredItem<Item> ACIDRAIN_SPAWN_EGG = register("acidrain_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.ACIDRAIN.get(), properties));
	public static final DeferredItem<Item> TSUNAMI_SPAWN_EGG = register("tsunami_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.TSUNAMI.get(), properties));
	public static final DeferredItem<Item> SINKHOLE_SPAWN_EGG = register("sinkhole_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.SINKHOLE.get(), properties));
	public static final DeferredItem<Item> WILDFIRE_SPAWN_EGG = register("wildfire_spawn_egg", properties -> new SpawnEggItem(NaturalDisastersModEntities.WILDFIRE.get(), properties));
	/**
	 * These two constructors take Item.Properties directly, so method references match the
	 * Function the helper expects.
	 */
	public static final DeferredItem<Item> DISASTERDETECTOR = register("disasterdetector", DisasterdetectorItem::new);
	public static final DeferredItem<Item> UNUSED_ITEM_FOR_CREATIVE_TAB_ICON = register("unused_item_for_creative_tab_icon", UnusedItemForCreativeTabIconItem::new);

	/**
	 * The generic type lets a caller keep a specific item type, although every field here is
	 * declared as plain Item. Each call starts from new default properties, so a field needing
	 * other settings must change them inside its own factory.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
