// Stand-in for Minecraft: the client options (the registered key mappings).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
	public final List<KeyMapping> keyMappings = new ArrayList<>();
}
