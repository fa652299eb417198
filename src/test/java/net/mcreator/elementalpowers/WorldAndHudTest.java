/*
 * Checks that Sakura Woods is part of overworld generation and can be entered in play, that its
 * petal particles spawn and spin, that biome and height give effects to some elements, and that
 * the HUD draws one mana texture per band. It also checks the key hints on the options screen and
 * the error text for bad commands. World checks read the overworld's chunk generator and biome
 * source through the server, and HUD checks read the draw log that the hud input prints.
 */
package net.mcreator.elementalpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.elementalpowers.client.particle.SakuraEffectParticle;
import net.mcreator.elementalpowers.init.ElementalpowersModBiomes;
import net.mcreator.elementalpowers.init.ElementalpowersModParticleTypes;
import net.mcreator.elementalpowers.world.biome.SakuraWoodsBiome;
import net.mcreator.elementalpowers.world.features.plants.PinkFlowerBushFeature;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;

class WorldAndHudTest extends GameTestBase {
	/**
	 * Position of the vegetal step in the per-step feature lists of a biome and of the generator.
	 */
	private static final int VEGETAL = GenerationStep.Decoration.VEGETAL_DECORATION.ordinal();

	@Test
	void sakuraWoodsIsPlacedInTheOverworld() {
		ChunkGenerator generator = game.server().m_129880_(Level.f_46428_).m_7726_().m_8481_();
		// Collects the biome-source entries whose biome is SAKURA_WOODS; the next assert requires
		// one entry for each point in SakuraWoodsBiome.PARAMETER_POINTS, in the same order.
		var sakura = ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_().stream()
				.filter(p -> p.getSecond().m_203334_() == ElementalpowersModBiomes.SAKURA_WOODS.get()).toList();
		assertEquals(SakuraWoodsBiome.PARAMETER_POINTS.stream().map(point -> new Pair<>(point, sakura.get(0).getSecond())).toList(), sakura);
		// The biome's first vegetal feature must be among the features that the generator runs in
		// its vegetal step.
		var tree = ElementalpowersModBiomes.SAKURA_WOODS.get().m_47536_().m_47818_().get(VEGETAL).get(0).m_203334_();
		assertTrue(generator.f_223020_.get().get(VEGETAL).f_220624_().contains(tree));
	}

	@Test
	void pinkFlowerBushGrowsInSakuraWoods() {
		play("esc", "biome elementalpowers:sakura_woods");
		var biome = player().m_9236_().m_204166_(player().m_20183_()).m_203334_();
		assertTrue(biome.m_47536_().m_47818_().get(VEGETAL).contains(PinkFlowerBushFeature.PLACED_FEATURE));
	}

	@Test
	void sakuraWoodsSpawnsSpinningPetals() {
		// The count is taken before and after, so petals spawned at login cannot decide the
		// result.
		int before = Minecraft.m_91087_().f_91061_.spawned().getOrDefault("elementalpowers:sakura_effect", 0);
		play("esc", "biome elementalpowers:sakura_woods", "tick 1500");
		assertTrue(Minecraft.m_91087_().f_91061_.spawned().getOrDefault("elementalpowers:sakura_effect", 0) > before);
		// A petal made at (0, 70, 0) with zero speed must still change its roll within two ticks.
		Particle petal = Minecraft.m_91087_().f_91061_.createParticle(ElementalpowersModParticleTypes.SAKURA_EFFECT.get(), 0, 70, 0, 0, 0, 0);
		assertTrue(petal instanceof SakuraEffectParticle);
		float roll = petal.roll();
		play("tick 2");
		assertNotEquals(roll, petal.roll());
	}

	@Test
	void hotBiomesWeakenSlimeWaterAndAirOnly() {
		play("esc", "biome minecraft:desert");
		for (String element : List.of("Slime", "Water", "Air")) {
			play("/element @s " + element, "tick");
			assertTrue(player().m_21023_(MobEffects.f_19613_), element);
			// The effect is removed after each element, so the next element cannot pass on the
			// effect left by the one before.
			player().m_21195_(MobEffects.f_19613_);
		}
		// Air is still the element here, so the check in plains shows that the effect comes from
		// the hot biome.
		play("biome minecraft:plains", "tick");
		assertTrue(!player().m_21023_(MobEffects.f_19613_));
	}

	@Test
	void heightWeakensFireHighUpHastensEarthDeepDownAndEndsAirBonusesAbove100() {
		play("esc", "/element @s Air", "tick");
		assertTrue(player().m_21023_(MobEffects.f_19600_));
		player().m_21195_(MobEffects.f_19600_);
		// Air has f_19600_ at the starting height but not at y 140; Fire at that same height gets
		// f_19613_.
		player().m_6034_(0, 140, 0);
		play("tick");
		assertFalse(player().m_21023_(MobEffects.f_19600_));
		play("/element @s Fire", "tick");
		assertTrue(player().m_21023_(MobEffects.f_19613_));
		// At y -10, Earth must get f_19598_.
		player().m_6034_(0, -10, 0);
		play("/element @s Earth", "tick");
		assertTrue(player().m_21023_(MobEffects.f_19598_));
	}

	@Test
	void eachManaBandDrawsItsOwnTexture() {
		play("esc", "/element @s Fire");
		// The band index equals Mana: 0 draws mana0, 9 draws mana9 and 10 draws manafull, and only
		// one of the eleven textures may appear in a frame.
		String[] bars = {"mana0", "mana1", "mana2", "mana3", "mana4", "mana5", "mana6", "mana7", "mana8", "mana9", "manafull"};
		for (int mana = 0; mana <= 10; mana++) {
			// Only the client copy is changed, so the bar must be drawn from the client variables.
			clientVars().Mana = mana;
			String hud = play("hud");
			for (int band = 0; band < bars.length; band++)
				assertEquals(band == mana, hud.contains("textures/" + bars[band] + ".png"), "Mana " + mana + ": " + hud);
			// The low-mana overlay appears only for Mana 0, 1 and 2.
			assertEquals(mana <= 2, hud.contains("screens/lessmana.png"), "Mana " + mana);
		}
	}

	@Test
	void slimeAndVoidShowTheEmptyBar() {
		// Slime and Void must draw empty.png, while Fire must not.
		assertTrue(play("/element @s Slime", "hud").contains("textures/empty.png"));
		assertTrue(play("/element @s Void", "hud").contains("textures/empty.png"));
		assertTrue(!play("/element @s Fire", "hud").contains("textures/empty.png"));
	}

	@Test
	void optionsScreenShowsTheKeyHints() {
		String shown = play("esc", "options");
		assertTrue(shown.contains("\"Press C to use skill\""), shown);
		assertTrue(shown.contains("\"Press G to fill Mana\""), shown);
	}

	@Test
	void unknownCommandAnswersWithTheGameError() {
		// The error marks where parsing stopped with <--[HERE]: after the unknown name, or after
		// @s when the element argument is missing.
		String answer = play("/nosuch");
		assertTrue(answer.contains("nosuch<--[HERE]"), answer);
		assertTrue(play("/element @s").contains("element @s<--[HERE]"));
		// A target that matches no one must leave Element at None.
		play("/element Nobody Fire");
		assertEquals("None", vars().Element);
	}
}
