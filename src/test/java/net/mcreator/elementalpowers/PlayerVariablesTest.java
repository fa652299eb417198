/*
 * Checks the per-player variables on first login, after the element command, death, relog and a
 * change of dimension, and how Mana is spent and refilled. vars() reads the server copy and
 * clientVars() the client copy, so the tests that compare the two check that the values reached
 * the client. Each test starts a new game, so Mana begins at 10 and FirstTime begins at
 * "FirstTime".
 */
package net.mcreator.elementalpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class PlayerVariablesTest extends GameTestBase {
	@Test
	void firstLoginFillsManaAndOpensTheFireScreen() {
		assertEquals(10, vars().Mana);
		assertEquals("FirstTime", vars().FirstTime);
		assertEquals("None", vars().Element);
		assertEquals("FireGuiScreen", screen());
	}

	@Test
	void elementCommandSetsTheVariablesAndTheClientGetsThem() {
		// The hud input returns that frame's draw log; at Mana 10 it must contain the full bar
		// texture.
		String hud = play("/element @s Earth", "hud");
		assertEquals("Earth", vars().Element);
		assertEquals("No", vars().FirstTime);
		assertEquals(10, vars().Mana);
		assertEquals(23, attribute(Attributes.f_22276_));
		assertEquals(4, attribute(Attributes.f_22284_));
		assertEquals("Earth", clientVars().Element);
		assertTrue(hud.contains("blit elementalpowers:textures/manafull.png"), hud);
	}

	@Test
	void deathKeepsTheElementAndItsBonuses() {
		play("/element @s Earth", "kill");
		assertEquals("Earth", vars().Element);
		assertEquals("No", vars().FirstTime);
		assertEquals(23, attribute(Attributes.f_22276_));
		assertEquals(4, attribute(Attributes.f_22284_));
		assertEquals("Earth", clientVars().Element);
		play("relog");
		assertEquals("none", screen());
	}

	@Test
	void changingDimensionKeepsTheVariablesAndVoidIsWeakInTheNether() {
		// esc closes the fire screen that opens on first login, and one V before the move spends
		// some Mana, so the Mana check compares a changed value and not just the starting 10.
		play("esc", "/element @s Void", "key V", "dimension minecraft:the_nether", "tick");
		assertTrue(player().m_21023_(MobEffects.f_19613_));
		assertEquals("Void", clientVars().Element);
		assertEquals(vars().Mana, clientVars().Mana);
		// Thirty ticks back in the overworld are expected to clear f_19613_.
		play("dimension minecraft:overworld", "tick 30");
		assertFalse(player().m_21023_(MobEffects.f_19613_));
	}

	@Test
	void relogKeepsTheVariablesAndOpensNoScreen() {
		play("/element @s Water", "relog");
		assertEquals("Water", vars().Element);
		assertEquals("No", vars().FirstTime);
		assertEquals("none", screen());
	}

	@Test
	void powerSpendsManaAndHoldingManaKeyRefillsToTen() {
		play("/element @s Fire", "key V");
		assertEquals(9, vars().Mana);
		// Holding G for 60 ticks takes Mana from 9 back to 10, and 60 more plain ticks show that
		// it does not go above 10.
		play("key G 60");
		assertEquals(10, vars().Mana);
		play("tick 60");
		assertEquals(10, vars().Mana);
	}
}
