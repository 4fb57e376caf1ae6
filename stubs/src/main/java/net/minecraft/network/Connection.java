// Stand-in, from the mod's calls.
package net.minecraft.network;

import net.minecraft.network.chat.*;

public class Connection {
	public Component disconnectReason;

	public void disconnect(Component reason) {
		// Only records the reason; the game closes the channel.
		disconnectReason = reason;
	}
}
