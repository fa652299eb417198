// Stand-in for Minecraft: chat text, either literal or a translation key resolved through the lang files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component extends com.mojang.brigadier.Message {
	@Override
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return () -> Language.get(key);
	}
}
