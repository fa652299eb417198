// Stand-in for Minecraft: a key binding; pressing its key sets it down and counts a click.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
		ALL.add(this);
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/**
	 * Every mapping on this key is clicked here; Minecraft looks up a single mapping per key.
	 */
	public static void m_90835_(int key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.clickCount++;
	}

	public static void m_90837_(int key, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.m_7249_(down);
	}
}
