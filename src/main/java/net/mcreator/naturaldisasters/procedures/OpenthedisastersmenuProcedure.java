/*
 * Opens the disasters menu for a server player at the player's position.
 */
package net.mcreator.naturaldisasters.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.naturaldisasters.world.inventory.SummonanydisasterMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class OpenthedisastersmenuProcedure {
	/**
	 * Opens the disasters menu for the player at the player's block position, which the client's
	 * menu receives as the opening packet's extra data.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		// Only a ServerPlayer can open a menu, so calls on the client do nothing.
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so (10.7, 64.0, -19.3) gives (10, 64,
			// -20).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Summonanydisaster");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the server's menu from a fresh buffer that holds the same position
					// openMenu sends to the client, so both menus read the same x, y and z.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(_bpos);
					return new SummonanydisasterMenu(id, inventory, extraData);
				}
			}, _bpos);
		}
	}
}
