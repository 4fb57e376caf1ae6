package net.mcreator.naturaldisasters.init;

import net.mcreator.naturaldisasters.world.inventory.SummonanydisasterMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NaturalDisastersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "natural_disasters");
	/**
	 * IForgeMenuType.create passes the opening packet's extra data to the constructor on the
	 * client, so SummonanydisasterMenu::new must accept that buffer form.
	 */
	public static final RegistryObject<MenuType<SummonanydisasterMenu>> SUMMONANYDISASTER = REGISTRY.register("summonanydisaster", () -> IForgeMenuType.create(SummonanydisasterMenu::new));
}
