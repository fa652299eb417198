// Stand-in for Minecraft: the block base with its properties (only the material is kept, and copied from another block).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Material f_60445_;

	protected BlockBehaviour(Properties properties) {
		this.f_60445_ = properties.material;
	}

	public static class Properties {
		final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties(block.f_60445_);
		}
	}
}
