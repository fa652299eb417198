// Stand-in for Minecraft: an entity attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

public class Attribute {
	private final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ATTRIBUTES.getKey(this));
	}
}
