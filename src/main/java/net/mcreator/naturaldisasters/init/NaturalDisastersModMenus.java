package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.world.inventory.SummonanydisasterMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NaturalDisastersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "natural_disasters");
	/**
	 * IMenuTypeExtension.create passes the opening packet's extra data to the constructor on the
	 * client, so SummonanydisasterMenu::new must accept that buffer form.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SummonanydisasterMenu>> SUMMONANYDISASTER = REGISTRY.register("summonanydisaster", () -> IMenuTypeExtension.create(SummonanydisasterMenu::new));
}
