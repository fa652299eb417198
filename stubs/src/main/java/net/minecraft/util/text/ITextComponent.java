// Stand-in for Minecraft 1.16: chat text (1.16's name for Component).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
