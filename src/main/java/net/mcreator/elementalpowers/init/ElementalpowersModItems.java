/*
 * Registers the mod's items: four standalone power and star items, followed by a BlockItem for
 * each sakura-set block so it can be held and placed. The block helper names each item after its
 * block's registry id. It also defers block.get() into the supplier, because the blocks do not
 * exist yet when these fields are initialised. The tab argument picks the creative tab that lists
 * the item, and null means no tab lists it.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.item.EarthPowerItem;
import net.mcreator.elementalpowers.item.ElectricityPowerItem;
import net.mcreator.elementalpowers.item.ElectricityPowerLvl2Item;
import net.mcreator.elementalpowers.item.ElementStarItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalpowers");
	public static final RegistryObject<Item> EARTH_POWER = REGISTRY.register("earth_power", () -> new EarthPowerItem());
	public static final RegistryObject<Item> ELEMENT_STAR = REGISTRY.register("element_star", () -> new ElementStarItem());
	public static final RegistryObject<Item> ELECTRICITY_POWER = REGISTRY.register("electricity_power", () -> new ElectricityPowerItem());
	public static final RegistryObject<Item> ELECTRICITY_POWER_LVL_2 = REGISTRY.register("electricity_power_lvl_2", () -> new ElectricityPowerLvl2Item());
	/**
	 * The WATER_POWER block, the fluid's block, is given no BlockItem here; every other block in
	 * the blocks register gets one.
	 */
	public static final RegistryObject<Item> SAKURA_WOOD = block(ElementalpowersModBlocks.SAKURA_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SAKURA_LOG = block(ElementalpowersModBlocks.SAKURA_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SAKURA_PLANKS = block(ElementalpowersModBlocks.SAKURA_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SAKURA_LEAVES = block(ElementalpowersModBlocks.SAKURA_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SAKURA_STAIRS = block(ElementalpowersModBlocks.SAKURA_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SAKURA_SLAB = block(ElementalpowersModBlocks.SAKURA_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SAKURA_FENCE = block(ElementalpowersModBlocks.SAKURA_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SAKURA_FENCE_GATE = block(ElementalpowersModBlocks.SAKURA_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SAKURA_PRESSURE_PLATE = block(ElementalpowersModBlocks.SAKURA_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SAKURA_BUTTON = block(ElementalpowersModBlocks.SAKURA_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SAKURA_TREE_SAPLING = block(ElementalpowersModBlocks.SAKURA_TREE_SAPLING, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PINK_FLOWER_BUSH = block(ElementalpowersModBlocks.PINK_FLOWER_BUSH, CreativeModeTab.f_40750_);
	/**
	 * Sakura grass and sakura dirt are given a null tab, so they still have items but appear in no
	 * creative tab.
	 */
	public static final RegistryObject<Item> SAKURA_GRASS = block(ElementalpowersModBlocks.SAKURA_GRASS, null);
	public static final RegistryObject<Item> SAKURADIRT = block(ElementalpowersModBlocks.SAKURADIRT, null);

	/**
	 * The item is registered under the path taken from the block's id, so the block registered as
	 * "elementalpowers:sakura_log" is paired with the item "elementalpowers:sakura_log".
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the lambda so that it runs only when the item registry fires,
		// which is after blocks are registered. Calling it while the field is initialised would
		// throw, because the block is not present yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
