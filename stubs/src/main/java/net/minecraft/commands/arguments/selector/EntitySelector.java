// Stand-in for Minecraft: a parsed entity selector (@s, @p, @a, @e or a player name).
package net.minecraft.commands.arguments.selector;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		List<ServerPlayer> players = source.m_81377_().players();
		switch (selector) {
			case "@s":
				return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@a":
				return players;
			case "@e":
				// Lists only the source's own level; the game's @e without position filters
				// searches every loaded level.
				return source.m_81372_().entities();
			case "@p":
				return players.stream().min(Comparator.comparingDouble(p -> distance(p, source))).stream().toList();
			default:
				return players.stream().filter(p -> p.m_36316_().getName().equals(selector)).toList();
		}
	}

	private static double distance(Entity e, CommandSourceStack source) {
		double dx = e.m_20185_() - source.m_81371_().f_82479_, dy = e.m_20186_() - source.m_81371_().f_82480_, dz = e.m_20189_() - source.m_81371_().f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}
}
