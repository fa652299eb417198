// Stand-in for Minecraft 1.16: the keyboard handler, here only whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	/** Whether held keys repeat now (for the launcher and tests). */
	public boolean repeatEvents() {
		return repeatEvents;
	}
}
