/*
 * Plain item with no behaviour of its own; it forwards properties to Item.
 */
package net.mcreator.naturaldisasters.item;

import net.minecraft.world.item.Item;

public class UnusedItemForCreativeTabIconItem extends Item {
	public UnusedItemForCreativeTabIconItem(Item.Properties properties) {
		super(properties);
	}
}
