// Stand-in for Mojang's Brigadier: the source and parsed arguments of one command run.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private static final Map<Class<?>, Class<?>> BOXED = Map.of(
			boolean.class, Boolean.class, byte.class, Byte.class, short.class, Short.class,
			char.class, Character.class, int.class, Integer.class, long.class, Long.class,
			float.class, Float.class, double.class, Double.class);

	private final S source;
	private final Map<String, ParsedArgument<S, ?>> arguments;

	public CommandContext(S source, Map<String, ParsedArgument<S, ?>> arguments) {
		this.source = source;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Object result = argument.getResult();
		Class<?> wanted = clazz.isPrimitive() ? BOXED.get(clazz) : clazz;
		// A null result passes and is returned as null here; Brigadier calls getClass on the
		// result, so there it throws a NullPointerException.
		if (result != null && !wanted.isInstance(result)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as "
					+ result.getClass().getSimpleName() + ", not " + clazz);
		}
		return (V) result;
	}
}
