package net.mcreator.elementalpowers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.launcher.Launcher;

/**
 * Starts the stand-in game with the mod loaded and one player logged in; tests play input lines as
 * the player would and read what was printed and the player's state.
 */
abstract class GameTestBase {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	protected Launcher game;
	protected String login;

	@BeforeEach
	void startGame() {
		// Autoflush makes each printed line reach the buffer at once.
		game = new Launcher(new PrintStream(printed, true, StandardCharsets.UTF_8));
		game.start();
		// Startup output, including anything the first login opens, is kept here before any play()
		// resets the buffer.
		login = printed.toString(StandardCharsets.UTF_8);
	}

	/** Plays the lines and returns what they printed. */
	protected String play(String... lines) {
		// Drops earlier output so the result holds only what these lines printed.
		printed.reset();
		for (String line : lines)
			game.input(line);
		return printed.toString(StandardCharsets.UTF_8);
	}

	protected ServerPlayer player() {
		return game.player();
	}

	protected ElementalpowersModVariables.PlayerVariables vars() {
		// Gives null when the player lacks the capability, so callers then fail with a
		// NullPointerException.
		return player().getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected ElementalpowersModVariables.PlayerVariables clientVars() {
		return Minecraft.m_91087_().f_91074_.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected Block blockAt(int dx, int dy, int dz) {
		return player().m_9236_().m_8055_(player().m_20183_().m_7918_(dx, dy, dz)).m_60734_();
	}

	protected double attribute(Attribute attribute) {
		return player().m_21051_(attribute).m_22115_();
	}

	protected String screen() {
		// Gives the open screen's simple class name, or "none" when the field is null.
		return Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName();
	}
}
