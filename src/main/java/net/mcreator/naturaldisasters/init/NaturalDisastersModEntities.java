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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the MOD bus, where both common setup and attribute creation are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NaturalDisastersModEntities {
	/**
	 * All types below join this register under the natural_disasters namespace. Registering the
	 * same name twice in one DeferredRegister fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "natural_disasters");
	/**
	 * Every type shares one builder pattern: MONSTER category, tracking range 64, update interval
	 * 3, and a 0.6 by 1.8 box. Only SPAWNMETEOR, SPAWNMETEORSHOWER, SPAWNAEARTHQUAKE and TSUNAMI
	 * leave m_20719_() out of the chain. Keep that difference when copying a line.
	 */
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado", EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TornadoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeteorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpawnmeteorEntity>> SPAWNMETEOR = register("spawnmeteor",
			EntityType.Builder.<SpawnmeteorEntity>m_20704_(SpawnmeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpawnmeteorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpawnmeteorshowerEntity>> SPAWNMETEORSHOWER = register("spawnmeteorshower",
			EntityType.Builder.<SpawnmeteorshowerEntity>m_20704_(SpawnmeteorshowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpawnmeteorshowerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SandstormEntity>> SANDSTORM = register("sandstorm", EntityType.Builder.<SandstormEntity>m_20704_(SandstormEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandstormEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthquakeEntity>> EARTHQUAKE = register("earthquake",
			EntityType.Builder.<EarthquakeEntity>m_20704_(EarthquakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthquakeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpawnaearthquakeEntity>> SPAWNAEARTHQUAKE = register("spawnaearthquake",
			EntityType.Builder.<SpawnaearthquakeEntity>m_20704_(SpawnaearthquakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpawnaearthquakeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AcidrainEntity>> ACIDRAIN = register("acidrain",
			EntityType.Builder.<AcidrainEntity>m_20704_(AcidrainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AcidrainEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TsunamiEntity>> TSUNAMI = register("tsunami", EntityType.Builder.<TsunamiEntity>m_20704_(TsunamiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TsunamiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SinkholeEntity>> SINKHOLE = register("sinkhole",
			EntityType.Builder.<SinkholeEntity>m_20704_(SinkholeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SinkholeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WildfireEntity>> WILDFIRE = register("wildfire",
			EntityType.Builder.<WildfireEntity>m_20704_(WildfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WildfireEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured now but m_20712_ runs only inside the supplier, when the registry
	 * event fires. The same registryname is used both as the registry key and for m_20712_, so the
	 * two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers can run in parallel across mods. enqueueWork defers these init
	 * calls to the main thread, one after another, in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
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

	/**
	 * Each entity type registered above needs a put here. A type left out has no attribute map
	 * when it is spawned. The get() calls are valid here because this event fires after the entity
	 * registry is filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
		event.put(SPAWNMETEOR.get(), SpawnmeteorEntity.createAttributes().m_22265_());
		event.put(SPAWNMETEORSHOWER.get(), SpawnmeteorshowerEntity.createAttributes().m_22265_());
		event.put(SANDSTORM.get(), SandstormEntity.createAttributes().m_22265_());
		event.put(EARTHQUAKE.get(), EarthquakeEntity.createAttributes().m_22265_());
		event.put(SPAWNAEARTHQUAKE.get(), SpawnaearthquakeEntity.createAttributes().m_22265_());
		event.put(ACIDRAIN.get(), AcidrainEntity.createAttributes().m_22265_());
		event.put(TSUNAMI.get(), TsunamiEntity.createAttributes().m_22265_());
		event.put(SINKHOLE.get(), SinkholeEntity.createAttributes().m_22265_());
		event.put(WILDFIRE.get(), WildfireEntity.createAttributes().m_22265_());
	}
}
