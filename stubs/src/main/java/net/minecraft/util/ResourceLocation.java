// Stand-in for Minecraft 1.16: the 1.16 name of the namespaced id (net.minecraft.resources.ResourceLocation since 1.17).
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}
}
