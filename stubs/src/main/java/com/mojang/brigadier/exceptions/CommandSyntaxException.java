// Stand-in for Mojang's Brigadier: a command parse or execution failure, with optional input position.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;
	public static final int CONTEXT_AMOUNT = 10;
	public static final BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();

	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString());
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String text = message.getString();
		String context = getContext();
		if (context != null) {
			text += " at position " + cursor + ": " + context;
		}
		return text;
	}

	public Message getRawMessage() {
		return message;
	}

	/** Up to 10 characters before the cursor (prefixed by "..." when cut) followed by "<--[HERE]", or null without input. */
	public String getContext() {
		if (input == null || cursor < 0) {
			return null;
		}
		int end = Math.min(input.length(), cursor);
		StringBuilder builder = new StringBuilder();
		if (end > CONTEXT_AMOUNT) {
			builder.append("...");
		}
		builder.append(input, Math.max(0, end - CONTEXT_AMOUNT), end);
		builder.append("<--[HERE]");
		return builder.toString();
	}

	public CommandExceptionType getType() {
		return type;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
