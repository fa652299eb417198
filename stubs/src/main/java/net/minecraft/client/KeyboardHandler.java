// Stand-in for Minecraft: the keyboard handler (key repeat for screens).
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}

	public boolean sendRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
