// Stand-in, from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import standin.*;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		// The type is null here, not the player type, so the attribute check in LivingEntity never
		// runs.
		super(null, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** Closes the open menu on both sides, and the client's screen. */
	public void closeContainer() {
		Game.closeMenus();
	}

	public void displayClientMessage(Component message, boolean overlay) {
	}
}
