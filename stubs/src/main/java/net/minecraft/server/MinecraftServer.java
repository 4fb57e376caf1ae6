// Stand-in, from the mod's calls.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return List.of(overworld);
	}

	public void tickServer() {
		// NeoForge also posts ServerTickEvent.Pre first; here only Post is sent.
		getAllLevels().forEach(ServerLevel::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
