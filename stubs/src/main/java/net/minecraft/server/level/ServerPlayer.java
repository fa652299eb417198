// Stand-in for Minecraft: the server's player; closing its container also closes the client's screen; it changes dimension as through a portal.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final MinecraftServer f_8924_;
	/**
	 * Fixed at 4 here; the game takes a player's level from the server's operator list.
	 */
	private int permissionLevel = 4;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	/** Leaves this level (removed, then revived) for the destination, where the same player is added; then the dimension-change event. */
	public Entity m_5489_(ServerLevel destination) {
		ServerLevel from = m_9236_();
		from.removePlayer(this);
		revive();
		f_19853_ = destination;
		destination.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), destination.m_46472_()));
		return this;
	}

	public int permissionLevel() {
		return permissionLevel;
	}

	@Override
	public void m_6915_() {
		f_36096_ = f_36095_;
		Connection.toClient(() -> Minecraft.m_91087_().closeContainerFromServer());
	}

	@Override
	protected void m_8095_() {
		if (m_6117_()) {
			Connection.toClient(() -> Minecraft.m_91087_().f_91074_.m_7822_((byte) 9));
			super.m_8095_();
		}
	}

	public void doCloseContainer() {
		f_36096_ = f_36095_;
	}
}
