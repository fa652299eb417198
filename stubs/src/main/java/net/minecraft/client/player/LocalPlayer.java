// Stand-in for Minecraft: the client's own player; closing its container tells the server and closes the screen.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_6915_() {
		// Closes on the server directly, not by packet.
		Connection.toServer(() -> MinecraftServer.current().playerByUuid(m_20148_()).doCloseContainer());
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}

	/** 1.16 name of closeContainer, called by the older screens. */
	public void func_71053_j() {
		m_6915_();
	}
}
