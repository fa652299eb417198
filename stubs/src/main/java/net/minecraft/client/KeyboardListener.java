// Stand-in for Minecraft 1.16: the keyboard handler; held keys do not repeat here, so the repeat setting is not kept.
package net.minecraft.client;

public class KeyboardListener {
	/** enableRepeatEvents */
	public void func_197967_a(boolean repeatEvents) {
	}
}
