// Stand-in for Minecraft: the entity selector argument; finding nobody fails with the game's text.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType f_91436_ = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	private static final SimpleCommandExceptionType INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));

	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (found.isEmpty())
			throw f_91436_.create();
		return found;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '@') {
			int start = reader.getCursor();
			reader.skip();
			// Takes only @s, @p, @a and @e, with no bracketed options; the game also parses @r and
			// [...] filters after the selector.
			if (reader.canRead() && "spae".indexOf(reader.peek()) >= 0) {
				reader.skip();
				return new EntitySelector(reader.getString().substring(start, reader.getCursor()));
			}
			reader.setCursor(start);
			throw INVALID.createWithContext(reader);
		}
		String name = reader.readUnquotedString();
		if (name.isEmpty())
			throw INVALID.createWithContext(reader);
		return new EntitySelector(name);
	}
}
