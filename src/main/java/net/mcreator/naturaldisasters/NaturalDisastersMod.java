/*
 * Boots the mod on the NeoForge buses: the constructor attaches each deferred registry to the mod
 * bus, hooks payload registration, and listens for the end of every server tick. Message classes
 * add registration callbacks to a shared static list during setup. All of them are applied to one
 * registrar when the payload event fires, so a message added after that event is never registered.
 * Delayed server work sits in a second static list that the tick listener counts down and drains.
 */
package net.mcreator.naturaldisasters;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.naturaldisasters.init.NaturalDisastersModEntities;
import net.mcreator.naturaldisasters.init.NaturalDisastersModItems;
import net.mcreator.naturaldisasters.init.NaturalDisastersModMenus;
import net.mcreator.naturaldisasters.init.NaturalDisastersModParticleTypes;
import net.mcreator.naturaldisasters.init.NaturalDisastersModSounds;
import net.mcreator.naturaldisasters.init.NaturalDisastersModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("natural_disasters")
public class NaturalDisastersMod {
	/**
	 * Filled in common setup by each message's registerMessage, then registered in both directions
	 * when the payload handlers are registered.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();
	/**
	 * Each entry holds the ticks still to wait; it runs on the server tick that brings them to 0.
	 */
	private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();

	public NaturalDisastersMod(IEventBus modEventBus) {
		NaturalDisastersModSounds.REGISTRY.register(modEventBus);
		NaturalDisastersModParticleTypes.REGISTRY.register(modEventBus);
		NaturalDisastersModEntities.REGISTRY.register(modEventBus);
		NaturalDisastersModItems.REGISTRY.register(modEventBus);
		NaturalDisastersModMenus.REGISTRY.register(modEventBus);
		NaturalDisastersModTabs.REGISTRY.register(modEventBus);
		// Registration waits for this event rather than running here, so messages queued during
		// common setup are included.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, NaturalDisastersMod::registerNetworking);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, NaturalDisastersMod::tick);
	}

	/**
	 * The unchecked cast accepts codecs over FriendlyByteBuf as well as RegistryFriendlyByteBuf,
	 * since both can read from the RegistryFriendlyByteBuf that playBidirectional hands them.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? extends FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(type, (StreamCodec<? super RegistryFriendlyByteBuf, T>) codec, handler));
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every message shares this one registrar, versioned "1".
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.accept(registrar));
	}

	private static class QueuedWork {
		private int ticks;
		private final Runnable action;

		private QueuedWork(int ticks, Runnable action) {
			this.ticks = ticks;
			this.action = action;
		}
	}

	/**
	 * The count is decremented before it is tested. So tick 3 runs the action on the third server
	 * tick after queuing, and any tick of 1 or less, zero and negatives included, runs it on the
	 * next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		WORK_QUEUE.add(new QueuedWork(tick, action));
	}

	private static void tick(ServerTickEvent.Post event) {
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : WORK_QUEUE) {
			if (--work.ticks <= 0)
				due.add(work);
		}
		// Removed before they run, so work that an action queues is kept for the next tick.
		WORK_QUEUE.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}
