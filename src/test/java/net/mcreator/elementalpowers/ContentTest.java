/*
 * Runs scripted sessions through GameTestBase: each test feeds command strings to play, then
 * checks blocks, the player, the open screen's name, attributes or the mod's variables. The tests
 * cover block placement and drops, the water and element effects, the element star, mana changes
 * from keys, effects and potions, and food saturation.
 */
package net.mcreator.elementalpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.mcreator.elementalpowers.init.ElementalpowersModItems;
import net.mcreator.elementalpowers.init.ElementalpowersModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest extends GameTestBase {
	@Test
	void everyBlockCanBeGivenAndPlaced() {
		// Only ids in the elementalpowers namespace are exercised; each is placed at 2 0 0 and
		// must read back as the same block, and every block except WATER_POWER must also pass the
		// item check.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String id = ForgeRegistries.BLOCKS.getKey(block).toString();
			if (!id.startsWith("elementalpowers:"))
				continue;
			play("give " + id, "setblock 2 0 0 " + id);
			assertEquals(block, blockAt(2, 0, 0), id);
			if (block != ElementalpowersModBlocks.WATER_POWER.get())
				assertTrue(player().m_150109_().m_36063_(new net.minecraft.world.item.ItemStack(block)), id);
		}
	}

	@Test
	void brokenBlocksDropWhatTheirLootTableNames() {
		// All three place-and-break steps reuse 1 0 0, so after the stone break the spot must be
		// empty. The log drop is matched by its exact reported position, the bush only by count
		// and id, and stone must report no drop.
		String status = play("esc", "setblock 1 0 0 elementalpowers:sakura_log", "break 1 0 0", "setblock 1 0 0 elementalpowers:pink_flower_bush", "break 1 0 0",
				"setblock 1 0 0 minecraft:stone", "break 1 0 0", "status");
		assertEquals(Blocks.f_50016_, blockAt(1, 0, 0));
		assertTrue(status.contains("entity minecraft:item at 1.50 64.50 0.50 1 elementalpowers:sakura_log"), status);
		assertTrue(status.contains("1 elementalpowers:pink_flower_bush"), status);
		assertFalse(status.contains("1 minecraft:stone"), status);
	}

	@Test
	void sakuraLeavesSometimesDropASapling() {
		play("esc");
		// Three hundred rounds are run, but status only needs to show one single-sapling line, so
		// the test depends on at least one break dropping.
		for (int i = 0; i < 300; i++)
			play("setblock 1 0 0 elementalpowers:sakura_leaves", "break 1 0 0");
		String status = play("status");
		assertTrue(status.contains("1 elementalpowers:sakura_tree_sapling"), status);
	}

	@Test
	void waterResistanceKeepsWaterFromWitheringFire() {
		// The first effect must appear after one tick in water with element Fire, and be gone one
		// tick after water_resistance_effect is applied.
		play("esc", "/element @s Fire", "setblock 0 0 0 minecraft:water", "tick");
		assertTrue(player().m_21023_(MobEffects.f_19615_));
		play("effect elementalpowers:water_resistance_effect 100", "tick");
		assertFalse(player().m_21023_(MobEffects.f_19615_));
	}

	@Test
	void waterPowerPoisonsOthersAndDriesUpAfterItsTick() {
		play("esc", "/element @s Earth", "setblock 0 0 0 elementalpowers:water_power", "tick");
		assertTrue(player().m_21023_(MobEffects.f_19614_));
		// Twenty-five further ticks must leave the water_power spot empty.
		play("tick 25");
		assertEquals(Blocks.f_50016_, blockAt(0, 0, 0));
	}

	@Test
	void waterPowerSparesWaterPlayers() {
		play("esc", "/element @s Water", "setblock 0 0 0 elementalpowers:water_power", "tick");
		assertFalse(player().m_21023_(MobEffects.f_19614_));
	}

	@Test
	void elementStarReopensTheChoiceAndTakesBackTheBonuses() {
		play("esc", "/element @s Earth", "give elementalpowers:element_star", "use elementalpowers:element_star");
		assertEquals("FireGuiScreen", screen());
		assertEquals("None", vars().Element);
		assertFalse(player().m_150109_().m_36063_(new net.minecraft.world.item.ItemStack(ElementalpowersModItems.ELEMENT_STAR.get())));
		// Although Earth was chosen first, the star must put the three attributes back at 20, 0
		// and 0.1.
		assertEquals(20, attribute(Attributes.f_22276_));
		assertEquals(0, attribute(Attributes.f_22284_));
		assertEquals(0.1, attribute(Attributes.f_22279_), 1e-9);
	}

	@Test
	void elementStarIsKeptInCreative() {
		play("esc", "gamemode creative", "give elementalpowers:element_star", "use elementalpowers:element_star");
		assertTrue(player().m_150109_().m_36063_(new net.minecraft.world.item.ItemStack(ElementalpowersModItems.ELEMENT_STAR.get())));
	}

	@Test
	void instantManaAddsSix() {
		// Three V presses followed by instant_mana must give 13, and one tick later 10.
		play("esc", "/element @s Fire", "key V", "key V", "key V", "effect elementalpowers:instant_mana 1");
		assertEquals(13, vars().Mana);
		play("tick");
		assertEquals(10, vars().Mana);
	}

	@Test
	void brewedPotionsAreDrunk() {
		play("esc", "/element @s Fire", "key V", "key V", "key V", "key V", "key V", "key V", "key V");
		assertEquals(3, vars().Mana);
		String brewed = play("brew elementalpowers:pink_flower_bush", "use minecraft:potion", "brew minecraft:kelp", "use minecraft:potion", "brew minecraft:stone");
		// From 3 after seven V presses, the two drunk potions must add 6 in all to reach 9; the
		// stone brew must instead report that nothing brews.
		assertEquals(9, vars().Mana);
		assertTrue(player().m_150109_().m_36063_(new net.minecraft.world.item.ItemStack(Items.f_42590_)));
		assertTrue(player().m_21023_(ElementalpowersModMobEffects.WATER_RESISTANCE_EFFECT.get()));
		assertTrue(brewed.contains("Nothing brews from minecraft:stone"), brewed);
	}

	@Test
	void eatingFoodLowersSaturation() {
		play("esc", "use minecraft:bread");
		// The stone use sits between the bread uses to show that a non-food use leaves the value
		// unchanged.
		assertEquals(3, player().m_36324_().m_38722_());
		play("use minecraft:stone");
		assertEquals(3, player().m_36324_().m_38722_());
		play("use minecraft:bread", "use minecraft:bread");
		assertEquals(0, player().m_36324_().m_38722_());
	}
}
