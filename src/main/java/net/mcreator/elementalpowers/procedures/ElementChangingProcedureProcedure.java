/*
 * Applies a chosen element to every entity named by a command. The "target" argument is resolved
 * to a collection of entities. For each one, the text of the "set" message is compared with seven
 * fixed names, and the matching per-element chance procedure is run on that entity. The entity
 * passed in is only null-checked; all the work goes to the resolved targets.
 */
package net.mcreator.elementalpowers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

import java.util.Collection;

public class ElementChangingProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null executing entity stops the command before any target is resolved, even though the
		// targets come from the arguments.
		if (entity == null)
			return;
		{
			Collection<? extends Entity> _entfound;
			try {
				// If resolving the targets throws CommandSyntaxException, control jumps past the
				// whole loop and the exception is only printed, so no entity is changed.
				_entfound = EntityArgument.m_91461_(arguments, "target");
				for (Entity entityiterator : _entfound) {
					if ((new Object() {
						public String getMessage() {
							try {
								// The message is read again for each comparison. A read failure
								// returns an empty string instead of propagating, so that
								// comparison simply does not match.
								return MessageArgument.m_96835_(arguments, "set").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Fire")) {
						// Comparisons are exact and case-sensitive. "fire", or any text outside
						// the seven names, runs nothing for that entity and moves on to the next
						// target.
						FireChanceProcedure.execute(entityiterator);
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "set").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Earth")) {
						EarthChanceProcedure.execute(entityiterator);
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "set").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Electricity")) {
						ElectricityChanceProcedure.execute(entityiterator);
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "set").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Slime")) {
						SlimeChanceProcedure.execute(entityiterator);
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "set").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Water")) {
						WaterChanceProcedure.execute(entityiterator);
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "set").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Air")) {
						AirChanceProcedure.execute(entityiterator);
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "set").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage()).equals("Void")) {
						VoidChanceProcedure.execute(entityiterator);
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
