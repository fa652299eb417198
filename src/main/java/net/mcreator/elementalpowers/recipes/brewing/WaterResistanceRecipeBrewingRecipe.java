/*
 * Registers a brewing recipe during common setup. A bottle slot holding one specific vanilla
 * potion in one of three accepted items, brewed with the item of one vanilla block, gives the
 * mod's water resistance potion in the same kind of container.
 */
package net.mcreator.elementalpowers.recipes.brewing;

import net.mcreator.elementalpowers.init.ElementalpowersModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaterResistanceRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new WaterResistanceRecipeBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// The && short-circuits, so the potion is read only for stacks whose item already passed
		// the three-way test.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Blocks.f_50575_.m_5456_();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			ItemStack outputStack = new ItemStack(input.m_41720_());
			return PotionUtils.m_43549_(outputStack, ElementalpowersModPotions.WATER_RESISTANCE.get());
		}
		// Any mismatch returns the shared empty stack, which tells the brewing stand there is no
		// result.
		return ItemStack.f_41583_;
	}
}
