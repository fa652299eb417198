package net.mcreator.elementalpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.ai.attributes.Attributes;

class PlayerVariablesTest extends GameTestBase {
	@Test
	void firstLoginFillsManaAndOpensTheFireScreen() {
		assertEquals(10, vars().Mana);
		assertEquals("FirstTime", vars().FistTime);
		assertEquals("None", vars().Element);
		assertEquals("FireGuiScreen", screen());
	}

	@Test
	void elementCommandSetsTheVariablesAndTheClientGetsThem() {
		String hud = play("/element @s Earth", "hud");
		assertEquals("Earth", vars().Element);
		assertEquals("No", vars().FistTime);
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
		assertEquals(23, attribute(Attributes.f_22276_));
		assertEquals("Earth", clientVars().Element);
	}

	@Test
	void relogKeepsTheVariablesAndOpensNoScreen() {
		play("/element @s Water", "relog");
		assertEquals("Water", vars().Element);
		assertEquals("No", vars().FistTime);
		assertEquals("none", screen());
	}

	@Test
	void powerSpendsManaAndHoldingManaKeyRefillsToTen() {
		play("/element @s Fire", "key V");
		assertEquals(9, vars().Mana);
		play("key G 60");
		assertEquals(10, vars().Mana);
		play("tick 60");
		assertEquals(10, vars().Mana);
	}
}
