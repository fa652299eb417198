// Stand-in for Minecraft: the attributes an entity has, in the order they were given.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public void add(Attribute attribute, double baseValue) {
		attributes.put(attribute, new AttributeInstance(attribute, baseValue));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public Collection<AttributeInstance> all() {
		return attributes.values();
	}
}
