/*
 * Right-clicking this item hands the level and the using player to the detector procedure. It then
 * reports success on whichever side the use happened, whatever the procedure did.
 */
package net.mcreator.naturaldisasters.item;

import net.mcreator.naturaldisasters.procedures.DisasterdetectorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DisasterdetectorItem extends Item {
	public DisasterdetectorItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		DisasterdetectorRightclickedProcedure.execute(world, entity);
		return InteractionResult.SUCCESS;
	}
}
