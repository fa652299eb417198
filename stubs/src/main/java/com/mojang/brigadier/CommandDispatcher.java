// Stand-in for Mojang's Brigadier: holds the command tree, parses input and runs the matching command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	public static final char ARGUMENT_SEPARATOR = ' ';

	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	/**
	 * Returns the node that is now in the tree, which may be an earlier node the new one merged
	 * into; Brigadier returns the newly built node.
	 */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		CommandNode<S> inTree = root.getChild(built.getName());
		return inTree instanceof LiteralCommandNode<S> literal ? literal : built;
	}

	/**
	 * Redirects, forks and result consumers are not followed here, unlike Brigadier's execute; the
	 * command of the last node reached runs once with the parsed arguments.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Attempt<S> attempt = walk(root, new StringReader(input), new LinkedHashMap<>(), source);
		if (attempt.cursor < input.length()) {
			if (attempt.error != null) {
				throw attempt.error;
			}
			StringReader at = new StringReader(input);
			at.setCursor(attempt.cursor);
			if (attempt.node == root) {
				throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(at);
			}
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument().createWithContext(at);
		}
		Command<S> command = attempt.node.getCommand();
		if (command == null) {
			StringReader at = new StringReader(input);
			at.setCursor(attempt.cursor);
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(at);
		}
		return command.run(new CommandContext<>(source, attempt.arguments));
	}

	/** How far one path through the tree got: the node reached, where it stopped, and why a child did not match. */
	private static final class Attempt<S> {
		final CommandNode<S> node;
		final Map<String, ParsedArgument<S, ?>> arguments;
		final int cursor;
		final CommandSyntaxException error;

		Attempt(CommandNode<S> node, Map<String, ParsedArgument<S, ?>> arguments, int cursor, CommandSyntaxException error) {
			this.node = node;
			this.arguments = arguments;
			this.cursor = cursor;
			this.error = error;
		}

		boolean isComplete(String input) {
			return cursor >= input.length() && node.getCommand() != null;
		}
	}

	private Attempt<S> walk(CommandNode<S> node, StringReader reader, Map<String, ParsedArgument<S, ?>> arguments, S source) {
		int start = reader.getCursor();
		String input = reader.getString();
		if (!reader.canRead()) {
			return new Attempt<>(node, arguments, start, null);
		}
		Attempt<S> best = null;
		CommandSyntaxException firstError = null;
		boolean literalMatched = false;
		for (CommandNode<S> child : orderedChildren(node, source)) {
			StringReader childReader = new StringReader(reader);
			Map<String, ParsedArgument<S, ?>> childArguments = arguments;
			try {
				if (child instanceof LiteralCommandNode<S> literal) {
					if (!matchLiteral(literal.getLiteral(), childReader)) {
						continue;
					}
					literalMatched = true;
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					if (literalMatched) {
						// A word matching a literal is never read as an argument.
						break;
					}
					Object value = argument.getType().parse(childReader);
					if (childReader.canRead() && childReader.peek() != ARGUMENT_SEPARATOR) {
						throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(childReader);
					}
					childArguments = new LinkedHashMap<>(arguments);
					childArguments.put(argument.getName(), new ParsedArgument<>(start, childReader.getCursor(), value));
				} else {
					continue;
				}
			} catch (CommandSyntaxException e) {
				if (firstError == null) {
					firstError = e;
				}
				continue;
			}
			Attempt<S> result;
			if (childReader.canRead(2)) {
				childReader.skip();
				result = walk(child, childReader, childArguments, source);
			} else {
				// Either at the end, or only a trailing separator is left (which counts as left-over input).
				result = new Attempt<>(child, childArguments, childReader.getCursor(), null);
			}
			if (result.isComplete(input)) {
				return result;
			}
			if (best == null || result.cursor > best.cursor) {
				best = result;
			}
		}
		if (best != null) {
			return best;
		}
		return new Attempt<>(node, arguments, start, firstError);
	}

	private static boolean matchLiteral(String literal, StringReader reader) {
		int start = reader.getCursor();
		int end = start + literal.length();
		if (!reader.getString().startsWith(literal, start)) {
			return false;
		}
		if (end < reader.getString().length() && reader.getString().charAt(end) != ARGUMENT_SEPARATOR) {
			return false;
		}
		reader.setCursor(end);
		return true;
	}

	private List<CommandNode<S>> orderedChildren(CommandNode<S> node, S source) {
		List<CommandNode<S>> literals = new ArrayList<>();
		List<CommandNode<S>> others = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source)) {
				continue;
			}
			if (child instanceof LiteralCommandNode) {
				literals.add(child);
			} else {
				others.add(child);
			}
		}
		literals.addAll(others);
		return literals;
	}
}
