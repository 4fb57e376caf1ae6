// Stand-in, from the mod's calls.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	public final List<Runnable> work = new ArrayList<>();

	/** Runs once every listener has seen the event, in the order given. */
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		return CompletableFuture.runAsync(task, work::add);
	}
}
