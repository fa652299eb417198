// Stand-in for Minecraft: who runs a command: entity, level, position, permission; replies go back to it.
package net.minecraft.commands;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;
	private final int permission;
	private final Consumer<String> output;

	public CommandSourceStack(Entity entity, ServerLevel level, Vec3 position, int permission, Consumer<String> output) {
		this.entity = entity;
		this.level = level;
		this.position = position;
		this.permission = permission;
		this.output = output;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public MinecraftServer m_81377_() {
		return level.m_7654_();
	}

	/**
	 * Passes on only the plain text; the game also styles failure messages red and drops them for
	 * silent sources.
	 */
	public void m_81352_(Component message) {
		output.accept(message.getString());
	}
}
