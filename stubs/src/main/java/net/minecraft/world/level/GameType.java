// Stand-in for Minecraft: the game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public String m_46405_() {
		return name().toLowerCase();
	}

	public static GameType byName(String name) {
		for (GameType type : values())
			if (type.m_46405_().equals(name))
				return type;
		// Null here; Minecraft returns survival.
		return null;
	}
}
