// Stand-in for Forge: an event filtered by a type argument (e.g. AttachCapabilitiesEvent<Entity>).
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
