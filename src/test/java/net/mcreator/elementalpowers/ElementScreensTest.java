/*
 * Checks the element choice screens that the game shows after first login: the labels drawn into
 * the login output, the order in which the two arrow buttons step through the elements, what
 * Select does to the player's variables and attributes, and closing with escape. Each test gets a
 * new game from GameTestBase and expects FireGuiScreen to be open at the start.
 */
package net.mcreator.elementalpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.ai.attributes.Attributes;

class ElementScreensTest extends GameTestBase {
	@Test
	void fireScreenShowsItsLabelsInEnglish() {
		// Only output from the fire screen's record onwards is searched, so text printed earlier
		// cannot satisfy the checks.
		String shown = login.substring(login.indexOf("[screen FireGuiScreen"));
		for (String text : new String[] {": Fire Resistance", "Type: Warrior", "FIRE", "Select", ">", "<"})
			assertTrue(shown.contains("\"" + text + "\""), text + " in " + shown);
		assertFalse(shown.contains("missing texture"), shown);
		assertFalse(shown.contains("gui.elementalpowers"), shown);
	}

	@Test
	void arrowsBrowseTheElementsInOrderAndWrapRound() {
		play("click 1");
		assertEquals("EarthGuiScreen", screen());
		play("click 2");
		assertEquals("FireGuiScreen", screen());
		play("click 2");
		assertEquals("VoidGuiScreen", screen());
		play("click 1");
		assertEquals("FireGuiScreen", screen());
		// After the round trip, the server-side f_36096_ must also report the fire menu id, not
		// just the client screen.
		assertEquals("elementalpowers:fire_gui", String.valueOf(player().f_36096_.m_6772_()));
	}

	@Test
	void selectChoosesTheElementOnceAndClosesTheScreen() {
		play("click 1", "click 0");
		assertEquals("none", screen());
		assertEquals("Earth", vars().Element);
		assertEquals("No", vars().FirstTime);
		assertEquals(10, vars().Mana);
		assertEquals(23, attribute(Attributes.f_22276_));
		assertEquals(4, attribute(Attributes.f_22284_));
		assertEquals(0.075, attribute(Attributes.f_22279_), 1e-9);
		assertEquals(player().f_36095_, player().f_36096_);
	}

	@Test
	void escapeClosesTheScreenOnBothSides() {
		play("esc");
		assertEquals("none", screen());
		assertEquals(player().f_36095_, player().f_36096_);
	}
}
