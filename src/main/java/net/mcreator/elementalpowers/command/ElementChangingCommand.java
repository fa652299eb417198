/*
 * Registers an "element" command with two forms. The bare form runs the element-star procedure at
 * the source's position. The form that takes a target entity and a message runs the
 * element-changing procedure on the whole parsed context. Both forms fall back to a fake player
 * when the source has no entity, and both return 0 whatever the procedure does.
 */
package net.mcreator.elementalpowers.command;

import net.mcreator.elementalpowers.procedures.ElementChangingProcedureProcedure;
import net.mcreator.elementalpowers.procedures.ElementStarRightclickedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElementChangingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate is checked before either branch runs. A source that fails
		// m_6761_(1) can neither see nor run any form of the command.
		event.getDispatcher().register(Commands.m_82127_("element").requires(s -> s.m_6761_(1)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Commands run without an entity (e.g. from the console) act through a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			ElementStarRightclickedProcedure.execute(world, x, y, z, entity);
			return 0;
		}).then(Commands.m_82129_("target", EntityArgument.m_91470_()).then(Commands.m_82129_("set", MessageArgument.m_96832_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Unlike the bare form, this branch reads no position from the source.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			ElementChangingProcedureProcedure.execute(arguments, entity);
			return 0;
		}))));
	}
}
