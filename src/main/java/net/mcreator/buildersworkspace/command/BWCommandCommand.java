/*
 * Registers the bw command on each command registration event; when a source with permission level
 * 4 runs it, the source's level, exact position and entity go to
 * OpenWorkspaceGUIProcedureProcedure.
 */
package net.mcreator.buildersworkspace.command;

import net.mcreator.buildersworkspace.procedures.OpenWorkspaceGUIProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BWCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Takes no arguments; opens the workspace screen, as the welcome message tells.
		event.getDispatcher().register(Commands.m_82127_("bw").requires(s -> s.m_6761_(4)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, gets the level's fake player
			// instead, so the procedure never receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			OpenWorkspaceGUIProcedureProcedure.execute(world, x, y, z, entity);
			// The result is 0 whatever the procedure did.
			return 0;
		}));
	}
}
