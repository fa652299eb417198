// Stand-in for Minecraft: keeps a placement on average once every so many tries.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	private final int chance;

	private RarityFilter(int chance) {
		this.chance = chance;
	}

	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}

	@Override
	public String toString() {
		return "rarity(1/" + chance + ")";
	}
}
