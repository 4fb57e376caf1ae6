// Stand-in, from the mod's calls.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import standin.*;

/**
 * Handlers run at once via Game.send; nothing crosses a network.
 */
public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Game.send(payload, PacketFlow.CLIENTBOUND, player);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		level.players().forEach(player -> sendToPlayer(player, payload));
	}
}
