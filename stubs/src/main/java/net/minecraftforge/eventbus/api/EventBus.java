// Stand-in for Forge: a bus that reaches every handler whose parameter type the event is, in priority order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Handlers run whether or not the event is canceled, and annotated methods without exactly one
 * parameter are skipped silently; Forge's bus gives canceled events only to handlers asking for
 * them and rejects such methods.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type genericArg, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			add(new Listener(m.getParameterTypes()[0], arg, sub.priority(), e -> invoke(m, statics ? null : target, e)));
		}
	}

	private static void invoke(Method m, Object target, Event e) {
		try {
			m.invoke(target, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException re)
				throw re;
			if (ex.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		add(new Listener(type, null, EventPriority.NORMAL, e -> listener.accept((T) e)));
	}

	private void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> g && l.genericArg instanceof Class<?> c && c != g.getGenericType())
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
