// Stand-in for Minecraft: a block in the world (this stand-in keeps no state properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public Material m_60767_() {
		return block.material();
	}

	public boolean m_60795_() {
		return block.material() == Material.f_76296_;
	}

	@Override
	public String toString() {
		return String.valueOf(block);
	}
}
