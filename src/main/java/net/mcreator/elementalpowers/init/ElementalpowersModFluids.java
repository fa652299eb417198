/*
 * Registers the source and flowing forms of the water power fluid as two separate entries. On the
 * client, after setup, it gives both forms the render layer from RenderType.m_110466_(). Calling
 * get() inside the setup handler is valid because FMLClientSetupEvent fires after the registries
 * are filled.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.fluid.WaterPowerFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "elementalpowers");
	public static final RegistryObject<FlowingFluid> WATER_POWER = REGISTRY.register("water_power", () -> new WaterPowerFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_WATER_POWER = REGISTRY.register("flowing_water_power", () -> new WaterPowerFluid.Flowing());

	/**
	 * Limited to the client dist, since ItemBlockRenderTypes and RenderType are client-only
	 * classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The source and flowing forms are distinct Fluid objects, so the layer must be set on
			// each one. A form left out keeps the default layer.
			ItemBlockRenderTypes.setRenderLayer(WATER_POWER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_WATER_POWER.get(), RenderType.m_110466_());
		}
	}
}
