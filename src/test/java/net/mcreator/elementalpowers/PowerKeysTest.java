/*
 * Checks what key V does for each element chosen with the element command, what key Z does, and
 * how the mana-fill key behaves. The tests read the blocks around the player, spawned entities,
 * effects and Mana afterwards. Each test first sends esc to close the fire screen that opens on
 * first login. Mana starts at 10, and the expected costs are 1 for Fire and Earth and 2 each for
 * Void and Electricity (two bolts take 10 to 6).
 */
package net.mcreator.elementalpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.mcreator.elementalpowers.init.ElementalpowersModKeyMappings;

class PowerKeysTest extends GameTestBase {
	/**
	 * Every entity in the player's level except the player, so an empty list means that nothing
	 * was thrown.
	 */
	private List<Entity> spawned() {
		return player().m_9236_().entities().stream().filter(e -> e != player()).toList();
	}

	@Test
	void fireSetsTheRingAlightAndGivesSpeed() {
		play("esc", "/element @s Fire", "key V");
		// The eight offsets form a ring around the feet: the four points two blocks out along the
		// axes and the four diagonal points at (±1, ±1).
		for (int[] d : new int[][] {{2, 0}, {-2, 0}, {0, 2}, {0, -2}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}})
			assertEquals(Blocks.f_50083_, blockAt(d[0], 0, d[1]));
		assertTrue(player().m_21023_(MobEffects.f_19596_));
		assertEquals(9, vars().Mana);
	}

	@Test
	void earthThrowsARockOnlyWithStoneItems() {
		play("esc", "/element @s Earth", "key V");
		// With no stone in the inventory, the first V spawns nothing and spends no Mana, since
		// Mana ends at 9 after the single successful throw.
		assertTrue(spawned().isEmpty());
		play("give minecraft:cobblestone 3", "key V");
		String status = play("status");
		assertTrue(status.contains("entity elementalpowers:earth_power at ") && status.contains(" owner Dev damage 3.0 knockback 1"), status);
		// Three cobblestone were given and one was used by the throw, which leaves 2 in slot 0.
		assertEquals(2, player().m_150109_().m_8020_(0).m_41613_());
		assertEquals(9, vars().Mana);
	}

	@Test
	void electricityThrowsTheStrongerBoltAboveLevelThirtyFive() {
		String status = play("esc", "/element @s Electricity", "key V", "xp 60", "key V", "status");
		// The plain bolt comes from the V before xp 60 and the lvl_2 bolt from the V after it, so
		// the plain one must be listed first.
		int bolt = status.indexOf("entity elementalpowers:electricity_power at "), stronger = status.indexOf("entity elementalpowers:electricity_power_lvl_2 at ");
		assertTrue(bolt >= 0 && stronger > bolt, status);
		assertEquals(6, vars().Mana);
	}

	@Test
	void waterMakesWavesNowAndTenTicksLater() {
		play("esc", "/element @s Water", "key V");
		// The wave is at offset 1 at once and only reaches offset 2 after 10 ticks.
		assertEquals(ElementalpowersModBlocks.WATER_POWER.get(), blockAt(1, 0, 0));
		assertEquals(Blocks.f_50016_, blockAt(2, 0, 0));
		play("tick 10");
		assertEquals(ElementalpowersModBlocks.WATER_POWER.get(), blockAt(2, 0, 0));
	}

	@Test
	void airFliesWithVAndTurnsInvisibleWithZ() {
		play("esc", "/element @s Air", "key V", "tick");
		assertTrue(vars().airpowerusing);
		assertTrue(player().m_21023_(MobEffects.f_19620_));
		String status = play("key Z", "status");
		assertTrue(player().m_21023_(MobEffects.f_19609_));
		// The invisibility line shows the amplifier and the remaining ticks as numbers and must be
		// marked (hidden).
		assertTrue(status.matches("(?s).*minecraft:invisibility x\\d+ \\d+t \\(hidden\\).*"), status);
	}

	@Test
	void sneakingEndsTheAirFlight() {
		// With sneak on before the first tick, neither airpowerusing nor f_19620_ may be set
		// afterwards.
		play("esc", "/element @s Air", "key V", "sneak on", "tick");
		assertFalse(vars().airpowerusing);
		assertFalse(player().m_21023_(MobEffects.f_19620_));
	}

	@Test
	void zGivesOtherElementsNothing() {
		play("esc", "/element @s Fire", "key Z");
		assertFalse(player().m_21023_(MobEffects.f_19609_));
	}

	@Test
	void voidBreaksTheBlockInFrontOfTheEyes() {
		// The stone is placed at offset (0, 1, 3); after V the block must be f_50016_ and one
		// stone item must exist as an entity.
		play("esc", "/element @s Void", "setblock 0 1 3 minecraft:stone", "key V");
		assertEquals(Blocks.f_50016_, blockAt(0, 1, 3));
		String status = play("status");
		assertTrue(status.contains("entity minecraft:item at ") && status.contains(" 1 minecraft:stone"), status);
		assertEquals(8, vars().Mana);
	}

	@Test
	void manaKeyTurnsManaModeOnWhileHeld() {
		play("esc", "/element @s Fire");
		// The key is pressed directly instead of through play, so it stays held across game.tick;
		// the finally block releases it even if an assert fails, and a later tick then must clear
		// ManaMode and f_19597_.
		ElementalpowersModKeyMappings.MANA_FILL_KEY.m_7249_(true);
		try {
			game.tick(2);
			assertTrue(vars().ManaMode);
			assertTrue(player().m_21023_(MobEffects.f_19597_));
		} finally {
			ElementalpowersModKeyMappings.MANA_FILL_KEY.m_7249_(false);
		}
		game.tick(1);
		assertFalse(vars().ManaMode);
		assertFalse(player().m_21023_(MobEffects.f_19597_));
	}

	@Test
	void noPowerWithoutManaOrWhileFillingMana() {
		play("esc", "/element @s Fire");
		// Mana 0 must block the power, and so must ManaMode with full Mana; the ring offset (2, 0,
		// 0) staying f_50016_ shows that Fire set nothing.
		vars().Mana = 0;
		play("key V");
		assertEquals(Blocks.f_50016_, blockAt(2, 0, 0));
		vars().Mana = 10;
		vars().ManaMode = true;
		play("key V");
		assertEquals(Blocks.f_50016_, blockAt(2, 0, 0));
	}
}
