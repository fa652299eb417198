// Stand-in for Minecraft: the options screen (only its Done button).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
	private final Screen lastScreen;

	/**
	 * The options are ignored, so closing saves nothing, unlike Minecraft's screen.
	 */
	public OptionsScreen(Screen lastScreen, Options options) {
		super(Component.m_237113_("Options"));
		this.lastScreen = lastScreen;
	}

	@Override
	protected void m_7856_() {
		m_142416_(new Button(f_96543_ / 2 - 100, f_96544_ / 6 + 168, 200, 20, Component.m_237113_("Done"), b -> f_96541_.m_91152_(lastScreen)));
	}
}
