// Stand-in for Minecraft: the client's connection state: the players it knows by id.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public void putPlayerInfo(UUID id, PlayerInfo info) {
		players.put(id, info);
	}
}
