/*
 * Registers seven menu types, one for each element GUI. Each is built with IForgeMenuType.create,
 * so its menu's constructor also receives the extra buffer sent when the menu is opened. Code that
 * opens one of these menus, or binds a screen to it, must go through these handles, and get()
 * works only after registration.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.world.inventory.AirGuiMenu;
import net.mcreator.elementalpowers.world.inventory.EarthGuiMenu;
import net.mcreator.elementalpowers.world.inventory.ElectricityGuiMenu;
import net.mcreator.elementalpowers.world.inventory.FireGuiMenu;
import net.mcreator.elementalpowers.world.inventory.SlimeGuiMenu;
import net.mcreator.elementalpowers.world.inventory.VoidGuiMenu;
import net.mcreator.elementalpowers.world.inventory.WaterGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "elementalpowers");
	/**
	 * The method references compile only because each menu class has a constructor matching the
	 * factory shape IForgeMenuType.create expects: window id, player inventory and buffer. If a
	 * constructor's signature changes, the matching line here breaks.
	 */
	public static final RegistryObject<MenuType<FireGuiMenu>> FIRE_GUI = REGISTRY.register("fire_gui", () -> IForgeMenuType.create(FireGuiMenu::new));
	public static final RegistryObject<MenuType<EarthGuiMenu>> EARTH_GUI = REGISTRY.register("earth_gui", () -> IForgeMenuType.create(EarthGuiMenu::new));
	public static final RegistryObject<MenuType<ElectricityGuiMenu>> ELECTRICITY_GUI = REGISTRY.register("electricity_gui", () -> IForgeMenuType.create(ElectricityGuiMenu::new));
	public static final RegistryObject<MenuType<SlimeGuiMenu>> SLIME_GUI = REGISTRY.register("slime_gui", () -> IForgeMenuType.create(SlimeGuiMenu::new));
	public static final RegistryObject<MenuType<WaterGuiMenu>> WATER_GUI = REGISTRY.register("water_gui", () -> IForgeMenuType.create(WaterGuiMenu::new));
	public static final RegistryObject<MenuType<AirGuiMenu>> AIR_GUI = REGISTRY.register("air_gui", () -> IForgeMenuType.create(AirGuiMenu::new));
	public static final RegistryObject<MenuType<VoidGuiMenu>> VOID_GUI = REGISTRY.register("void_gui", () -> IForgeMenuType.create(VoidGuiMenu::new));
}
