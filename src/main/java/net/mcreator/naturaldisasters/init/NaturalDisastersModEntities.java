/*
 * Registers eleven entity types under the natural_disasters namespace and connects them to two
 * lifecycle events. Each static field passes a configured builder to register, which queues it on
 * REGISTRY. The types are built only when that register's registration runs, so the holders cannot
 * be read before then. Common setup then runs every entity class's static init on the main thread,
 * and attribute creation pairs each registered type with the attribute map its own class builds.
 * Adding a type means extending the field list, the init block and the attribute block together.
 */
package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.entity.AcidrainEntity;
import net.mcreator.naturaldisasters.entity.EarthquakeEntity;
import net.mcreator.naturaldisasters.entity.MeteorEntity;
import net.mcreator.naturaldisasters.entity.SandstormEntity;
import net.mcreator.naturaldisasters.entity.SinkholeEntity;
import net.mcreator.naturaldisasters.entity.SpawnaearthquakeEntity;
import net.mcreator.naturaldisasters.entity.SpawnmeteorEntity;
import net.mcreator.naturaldisasters.entity.SpawnmeteorshowerEntity;
import net.mcreator.naturaldisasters.entity.TornadoEntity;
import net.mcreator.naturaldisasters.entity.TsunamiEntity;
import net.mcreator.naturaldisasters.entity.WildfireEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NaturalDisastersModEntities {
	/**
	 * This namespace string must stay identical to the one written into register. The deferred
	 * register names entries with this namespace, while build receives a key made from the other,
	 * so a mismatch would give a type whose own key differs from its registry name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "natural_disasters");
	/**
	 * Every type shares one builder pattern: MONSTER category, tracking range 64, update interval
	 * 3, and a 0.6 by 1.8 box. Only SPAWNMETEOR, SPAWNMETEORSHOWER, SPAWNAEARTHQUAKE and TSUNAMI
	 * leave fireImmune() out of the chain. Keep that difference when copying a line.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TornadoEntity>> TORNADO = register("tornado", EntityType.Builder.<TornadoEntity>of(TornadoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>of(MeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));
	/**
	 * This type is not marked fire-immune, so the default fire and lava damage rules apply to it,
	 * as they do to SPAWNMETEORSHOWER, SPAWNAEARTHQUAKE and TSUNAMI.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpawnmeteorEntity>> SPAWNMETEOR = register("spawnmeteor",
			EntityType.Builder.<SpawnmeteorEntity>of(SpawnmeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpawnmeteorshowerEntity>> SPAWNMETEORSHOWER = register("spawnmeteorshower",
			EntityType.Builder.<SpawnmeteorshowerEntity>of(SpawnmeteorshowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SandstormEntity>> SANDSTORM = register("sandstorm", EntityType.Builder.<SandstormEntity>of(SandstormEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EarthquakeEntity>> EARTHQUAKE = register("earthquake",
			EntityType.Builder.<EarthquakeEntity>of(EarthquakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpawnaearthquakeEntity>> SPAWNAEARTHQUAKE = register("spawnaearthquake",
			EntityType.Builder.<SpawnaearthquakeEntity>of(SpawnaearthquakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AcidrainEntity>> ACIDRAIN = register("acidrain",
			EntityType.Builder.<AcidrainEntity>of(AcidrainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TsunamiEntity>> TSUNAMI = register("tsunami", EntityType.Builder.<TsunamiEntity>of(TsunamiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SinkholeEntity>> SINKHOLE = register("sinkhole",
			EntityType.Builder.<SinkholeEntity>of(SinkholeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WildfireEntity>> WILDFIRE = register("wildfire",
			EntityType.Builder.<WildfireEntity>of(WildfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 1.8f));

	/**
	 * The builder is captured now but build runs only inside the supplier, when the registry
	 * event fires. The same registryname is used both as the registry key and for build, so the
	 * two cannot drift apart.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// For registryname "tornado" the supplier builds with key natural_disasters:tornado, the
		// same id REGISTRY gives the entry. The returned holder's get() works only after the
		// entity-type registry has been populated, which the attribute-creation handler below
		// relies on.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("natural_disasters", registryname))));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup listeners may run in parallel across mods. enqueueWork defers the runnable
		// to the main thread after that phase, so the eleven init calls run one after another
		// there, in the listed order.
		event.enqueueWork(() -> {
			TornadoEntity.init();
			MeteorEntity.init();
			SpawnmeteorEntity.init();
			SpawnmeteorshowerEntity.init();
			SandstormEntity.init();
			EarthquakeEntity.init();
			SpawnaearthquakeEntity.init();
			AcidrainEntity.init();
			TsunamiEntity.init();
			SinkholeEntity.init();
			WildfireEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation fires after entity types are registered.
		// Each type is mapped to its own class's attribute builder. A living type registered above
		// with no put here would have no default attributes and could not be created.
		event.put(TORNADO.get(), TornadoEntity.createAttributes().build());
		event.put(METEOR.get(), MeteorEntity.createAttributes().build());
		event.put(SPAWNMETEOR.get(), SpawnmeteorEntity.createAttributes().build());
		event.put(SPAWNMETEORSHOWER.get(), SpawnmeteorshowerEntity.createAttributes().build());
		event.put(SANDSTORM.get(), SandstormEntity.createAttributes().build());
		event.put(EARTHQUAKE.get(), EarthquakeEntity.createAttributes().build());
		event.put(SPAWNAEARTHQUAKE.get(), SpawnaearthquakeEntity.createAttributes().build());
		event.put(ACIDRAIN.get(), AcidrainEntity.createAttributes().build());
		event.put(TSUNAMI.get(), TsunamiEntity.createAttributes().build());
		event.put(SINKHOLE.get(), SinkholeEntity.createAttributes().build());
		event.put(WILDFIRE.get(), WildfireEntity.createAttributes().build());
	}
}
