// Stand-in for Minecraft: a server player's game mode and block breaking.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	public boolean m_143473_(GameType gameType) {
		if (this.gameType == gameType)
			return false;
		this.gameType = gameType;
		return true;
	}

	/** The player breaks the block: the block's own hook clears it, and outside creative what its loot table names drops. */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		// The game passes the fluid at pos; this stub passes null.
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, player, gameType != GameType.CREATIVE, null);
		if (removed && gameType != GameType.CREATIVE)
			Block.m_49950_(state, level, pos);
		return removed;
	}
}
