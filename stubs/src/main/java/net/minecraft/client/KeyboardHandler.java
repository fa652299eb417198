// Stand-in for Minecraft: the keyboard handler; held keys do not repeat here, so the repeat setting for screens is not kept.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeat) {
	}
}
