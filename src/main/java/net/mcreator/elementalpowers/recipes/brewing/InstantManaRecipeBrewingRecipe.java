/*
 * Adds a brewing recipe that Forge registers once during common setup. Input must be one specific
 * vanilla potion held in one of three accepted items, and the ingredient must be the mod's pink
 * flower bush item; getOutput checks both again and returns the mod's mana potion.
 */
package net.mcreator.elementalpowers.recipes.brewing;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.mcreator.elementalpowers.init.ElementalpowersModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InstantManaRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration later on the main thread, because setup event handlers
		// may run in parallel.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new InstantManaRecipeBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// Both tests must pass, so the wrong potion in an accepted item is rejected, and so is the
		// right potion in any other item.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == ElementalpowersModBlocks.PINK_FLOWER_BUSH.get().m_5456_();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The output is a new stack of the input's own item, so the container kind carries
			// over and the input's other stack data does not.
			ItemStack outputStack = new ItemStack(input.m_41720_());
			return PotionUtils.m_43549_(outputStack, ElementalpowersModPotions.BOTTLE_OF_MANA.get());
		}
		return ItemStack.f_41583_;
	}
}
