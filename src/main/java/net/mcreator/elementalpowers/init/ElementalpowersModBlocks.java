/*
 * Declares the mod's blocks in a deferred register under the "elementalpowers" namespace. Each
 * entry pairs a registry path with a supplier that builds the block only when the block registry
 * fires. The item list and other code refer to these RegistryObject handles, which resolve through
 * get() only after registration. A nested client-only handler receives the block-colour event and
 * passes it to the sakura grass block.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.block.PinkFlowerBushBlock;
import net.mcreator.elementalpowers.block.SakuraButtonBlock;
import net.mcreator.elementalpowers.block.SakuraFenceBlock;
import net.mcreator.elementalpowers.block.SakuraFenceGateBlock;
import net.mcreator.elementalpowers.block.SakuraGrassBlock;
import net.mcreator.elementalpowers.block.SakuraLeavesBlock;
import net.mcreator.elementalpowers.block.SakuraLogBlock;
import net.mcreator.elementalpowers.block.SakuraPlanksBlock;
import net.mcreator.elementalpowers.block.SakuraPressurePlateBlock;
import net.mcreator.elementalpowers.block.SakuraSlabBlock;
import net.mcreator.elementalpowers.block.SakuraStairsBlock;
import net.mcreator.elementalpowers.block.SakuraTreeSaplingBlock;
import net.mcreator.elementalpowers.block.SakuraWoodBlock;
import net.mcreator.elementalpowers.block.SakuradirtBlock;
import net.mcreator.elementalpowers.block.WaterPowerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModBlocks {
	/**
	 * Entries take effect only once REGISTRY is registered on the mod event bus. Until then no
	 * supplier has run, and get() on any field here fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "elementalpowers");
	/**
	 * Each supplier builds a fresh instance, and the path becomes the id, here
	 * "elementalpowers:water_power". The fluid and fluid-type registers reuse that path without a
	 * clash, because an id only has to be unique within one registry.
	 */
	public static final RegistryObject<Block> WATER_POWER = REGISTRY.register("water_power", () -> new WaterPowerBlock());
	public static final RegistryObject<Block> SAKURA_WOOD = REGISTRY.register("sakura_wood", () -> new SakuraWoodBlock());
	public static final RegistryObject<Block> SAKURA_LOG = REGISTRY.register("sakura_log", () -> new SakuraLogBlock());
	public static final RegistryObject<Block> SAKURA_PLANKS = REGISTRY.register("sakura_planks", () -> new SakuraPlanksBlock());
	public static final RegistryObject<Block> SAKURA_LEAVES = REGISTRY.register("sakura_leaves", () -> new SakuraLeavesBlock());
	public static final RegistryObject<Block> SAKURA_STAIRS = REGISTRY.register("sakura_stairs", () -> new SakuraStairsBlock());
	public static final RegistryObject<Block> SAKURA_SLAB = REGISTRY.register("sakura_slab", () -> new SakuraSlabBlock());
	public static final RegistryObject<Block> SAKURA_FENCE = REGISTRY.register("sakura_fence", () -> new SakuraFenceBlock());
	public static final RegistryObject<Block> SAKURA_FENCE_GATE = REGISTRY.register("sakura_fence_gate", () -> new SakuraFenceGateBlock());
	public static final RegistryObject<Block> SAKURA_PRESSURE_PLATE = REGISTRY.register("sakura_pressure_plate", () -> new SakuraPressurePlateBlock());
	public static final RegistryObject<Block> SAKURA_BUTTON = REGISTRY.register("sakura_button", () -> new SakuraButtonBlock());
	public static final RegistryObject<Block> SAKURA_TREE_SAPLING = REGISTRY.register("sakura_tree_sapling", () -> new SakuraTreeSaplingBlock());
	public static final RegistryObject<Block> PINK_FLOWER_BUSH = REGISTRY.register("pink_flower_bush", () -> new PinkFlowerBushBlock());
	public static final RegistryObject<Block> SAKURA_GRASS = REGISTRY.register("sakura_grass", () -> new SakuraGrassBlock());
	public static final RegistryObject<Block> SAKURADIRT = REGISTRY.register("sakuradirt", () -> new SakuradirtBlock());

	/**
	 * This handler is bound to the mod bus and to the client dist only, so a dedicated server
	 * never loads it. That matters because the colour event it handles is a client class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Sakura grass is the only block handed the colour event here, and it registers its
			// handler through its own static method.
			SakuraGrassBlock.blockColorLoad(event);
		}
	}
}
