/*
 * Registers one creative mode tab whose title comes from a translation key and whose icon is the
 * UNUSED_ITEM_FOR_CREATIVE_TAB_ICON item. Its contents are the nine disaster spawn eggs and the
 * detector, shown in the order they are accepted.
 */
package net.mcreator.naturaldisasters.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NaturalDisastersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "natural_disasters");
	/**
	 * The icon and displayItems lambdas run only when the tab is built or opened. Because of that,
	 * the item holders' get() calls happen after items are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NATURALDISASTERS = REGISTRY.register("naturaldisasters", () -> CreativeModeTab.builder().title(Component.translatable("item_group.natural_disasters.naturaldisasters")).icon(() -> new ItemStack((ItemLike) NaturalDisastersModItems.UNUSED_ITEM_FOR_CREATIVE_TAB_ICON.get())).displayItems((parameters, tabData) -> {
		// Accept order sets display order in the tab, and any mod item not accepted here does not
		// appear in it.
		tabData.accept((ItemLike) NaturalDisastersModItems.TORNADO_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.SPAWNMETEOR_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.SPAWNMETEORSHOWER_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.SANDSTORM_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.SPAWNAEARTHQUAKE_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.ACIDRAIN_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.TSUNAMI_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.SINKHOLE_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.WILDFIRE_SPAWN_EGG.get());
		tabData.accept((ItemLike) NaturalDisastersModItems.DISASTERDETECTOR.get());
	}).build());
}
