// Stand-in for Forge: fired on the mod bus so mods declare their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * This does nothing here; Forge records the type as a capability.
	 */
	public <T> void register(Class<T> type) {
	}
}
