// Stand-in, from the mod's calls.
package net.minecraft.server.level;

import java.util.*;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import standin.*;

public class ServerPlayer extends Player {
	public final List<String> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message.getString());
	}

	/** Opens the menu here, then on the client, with the position as the opening packet's extra data. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		closeContainer();
		int id = ++containerCounter;
		containerMenu = provider.createMenu(id, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.writeBlockPos(pos);
		Game.openClientMenu(containerMenu.getType(), id, extraData, provider.getDisplayName());
		return OptionalInt.of(id);
	}
}
