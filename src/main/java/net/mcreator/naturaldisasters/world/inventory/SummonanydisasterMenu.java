/*
 * A menu with no slots that holds a block position and a map of widget states, one instance on
 * each side. The server builds it in OpenthedisastersmenuProcedure, and the client builds it from
 * the opening packet; both read the same position from the extra data. sendMenuStateUpdate records
 * a state locally under "elementType:name" and forwards it to the matching menu on the other side
 * as a MenuStateUpdateMessage.
 */
package net.mcreator.naturaldisasters.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.naturaldisasters.init.NaturalDisastersModMenus;
import net.mcreator.naturaldisasters.network.MenuStateUpdateMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The disasters menu, opened at a position that the opening packet's extra data carries. It has
 * no slots.
 */
public class SummonanydisasterMenu extends AbstractContainerMenu {
	/**
	 * Keys are the element type and name joined by a colon, for example
	 * "1:RandomlySpawnDisasters".
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SummonanydisasterMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NaturalDisastersModMenus.SUMMONANYDISASTER.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open however far the player moves.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// There are no slots, so a shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	/**
	 * Keeps the state in this menu and sends it to the same menu on the other side. The server
	 * sends it to the client only when needClientUpdate is set.
	 */
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		// Stored before sending, so the sending side can read its own state at once.
		menuState.put(elementType + ":" + name, elementState);
		if (player instanceof ServerPlayer serverPlayer) {
			if (needClientUpdate)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		} else {
			// From the client, the state always goes to the server, whatever needClientUpdate
			// says.
			ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
