// Stand-in, from the mod's calls.
package standin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.registries.*;

/**
 * The game's part: loads the mod as FML does, then holds one server with one level and player, and
 * one client, joined by an in-memory connection, and plays a player's actions.
 */
public final class Game {
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLES = new HashMap<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<ResourceLocation, Payload<?>> PAYLOADS = new HashMap<>();
	/** Each payload delivered, in order, as "flow id". */
	public static final List<String> DELIVERED = new ArrayList<>();
	public static final Connection CONNECTION = new Connection();
	public static String modId;
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	public static Minecraft minecraft;

	public record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/** Loads the mod found on the classpath, once, and starts a new world with the player at 0 64 0. */
	public static void start() {
		if (modId == null)
			load();
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
		minecraft = new Minecraft();
		goTo(0, 64, 0);
	}

	private static void load() {
		// The event bus logs through log4j's API; the simple logger stands in for the game's.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			Class<?> modClass = null;
			for (Class<?> type : modClasses()) {
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					for (Method method : type.getDeclaredMethods())
						if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
							subscribe(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS, method);
			}
			modId = modClass.getAnnotation(Mod.class).value();
			BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace("falling_block"), EntityType.FALLING_BLOCK);
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			// Register events come only for these six registries, one after another in this order,
			// where NeoForge fires one for every registry.
			Stream.of(Registries.SOUND_EVENT, Registries.PARTICLE_TYPE, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB).forEach(key -> modBus.post(new RegisterEvent(key)));
			// Work queued in common setup runs right after the event on this thread; FML runs it
			// on the main thread after the event's parallel dispatch.
			modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
			Stream.of(new RegisterPayloadHandlersEvent(), new EntityAttributeCreationEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
					new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new RegisterMenuScreensEvent()).forEach(modBus::post);
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(IEventBus bus, Method method) {
		bus.addListener(EventPriority.NORMAL, false, (Class<Event>) method.getParameterTypes()[0], event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/** The classes of each folder on the classpath that holds META-INF/neoforge.mods.toml. */
	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(URI.create(url.toString())).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				for (Path file : walk.filter(file -> file.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			}
		}
		return classes;
	}

	/** Encodes the payload with its codec, decodes it on the other side and hands it to its handler. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void send(T payload, PacketFlow flow, ServerPlayer target) {
		Payload<T> registered = (Payload<T>) PAYLOADS.get(payload.type().id());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		// Encodes with an empty registry access, where the game would give the connection's
		// registries.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registered.codec().encode(buffer, payload);
		// Encoding, decoding and handling all happen within this call on the caller's thread, so
		// the handler has run before send returns, unlike over a real connection.
		T received = registered.codec().decode(buffer);
		DELIVERED.add(flow + " " + payload.type().id());
		registered.handler().handle(received, new IPayloadContext() {
			public Connection connection() {
				return CONNECTION;
			}

			public net.minecraft.world.entity.player.Player player() {
				return flow == PacketFlow.SERVERBOUND ? target : minecraft.player;
			}

			public PacketFlow flow() {
				return flow;
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread and returns a completed future,
				// unlike NeoForge, which queues it for the receiving side's main thread.
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}

	/** The client's side of opening a menu: its menu from the type's factory, then the screen. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openClientMenu(MenuType<?> type, int id, RegistryFriendlyByteBuf extraData, Component title) {
		AbstractContainerMenu menu = type.create(id, minecraft.player.getInventory(), extraData);
		minecraft.player.containerMenu = menu;
		MenuScreens.ScreenConstructor constructor = SCREENS.get(type);
		if (constructor != null)
			minecraft.setScreen(constructor.create(menu, minecraft.player.getInventory(), title));
	}

	public static void closeMenus() {
		player.containerMenu = null;
		minecraft.player.containerMenu = null;
		minecraft.setScreen(null);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			// One client tick follows each server tick in lockstep, where the real game ticks
			// client and server on their own threads and clocks.
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			minecraft.particleEngine.tick();
		}
	}

	/** Presses and releases the menu key, then one client tick. */
	public static void key() {
		KeyMapping.set(90, true);
		KeyMapping.set(90, false);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public static void click(int widget) {
		minecraft.screen.renderables.get(widget).onPress();
	}

	public static void esc() {
		minecraft.screen.keyPressed(256, 0, 0);
	}

	public static void egg(String item, int x, int y, int z) {
		BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath(modId, item)).useOn(new UseOnContext(player, new BlockPos(x, y, z)));
	}

	public static void use(String item) {
		BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath(modId, item)).use(level, player, InteractionHand.MAIN_HAND);
	}

	public static void goTo(double x, double y, double z) {
		player.setPos(x, y, z);
		minecraft.player.setPos(x, y, z);
	}
}
