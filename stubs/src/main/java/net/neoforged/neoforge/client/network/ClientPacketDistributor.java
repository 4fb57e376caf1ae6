// Stand-in, from the mod's calls.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import standin.*;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Game.send(payload, PacketFlow.SERVERBOUND, Game.player);
	}
}
