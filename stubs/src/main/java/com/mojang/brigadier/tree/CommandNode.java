// Stand-in for Mojang's Brigadier: a node of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement == null ? s -> true : requirement;
	}

	public abstract String getName();

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/** Adds a child; a child with the same name is merged (its command replaced if given, its children added). */
	public void addChild(CommandNode<S> node) {
		// A RootCommandNode is accepted as a child here; Brigadier throws
		// UnsupportedOperationException for it.
		CommandNode<S> existing = children.get(node.getName());
		if (existing == null) {
			children.put(node.getName(), node);
			return;
		}
		if (node.getCommand() != null) {
			existing.command = node.getCommand();
		}
		for (CommandNode<S> grandchild : node.getChildren()) {
			existing.addChild(grandchild);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "<" + getName() + ">";
	}
}
