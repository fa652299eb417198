// Stand-in for Minecraft: the properties a block's or fluid's states carry, gathered by a builder.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			// Duplicates are kept here, while the game's builder throws on a repeated property
			// name.
			this.properties.addAll(List.of(properties));
			return this;
		}

		public List<Property<?>> properties() {
			return properties;
		}
	}
}
