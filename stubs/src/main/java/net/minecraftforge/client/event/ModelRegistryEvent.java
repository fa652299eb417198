// Stand-in for Forge 1.16: the mod-bus event in which models (and 1.16 entity renderers) are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
