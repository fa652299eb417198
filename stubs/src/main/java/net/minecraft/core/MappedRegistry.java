// Stand-in for Minecraft: a registry holding its entries in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> extends Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		super(key);
	}

	/** Registers the value under the key, with the tags bound to it. */
	public void register(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
		byKey.put(key, new Holder.Reference<>(key, value, tags));
	}

	@Override
	public T m_6246_(ResourceKey<T> key) {
		Holder.Reference<T> holder = byKey.get(key);
		return holder == null ? null : holder.value();
	}

	@Override
	public Optional<Holder<T>> m_203636_(ResourceKey<T> key) {
		return Optional.ofNullable(byKey.get(key));
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return byKey.entrySet().stream().map(e -> Map.entry(e.getKey(), e.getValue().value())).collect(Collectors.toCollection(LinkedHashSet::new));
	}
}
