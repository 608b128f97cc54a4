/*
 * Registers setsphsize with one required double argument named size. It passes the world, the
 * argument context and the source entity to SetSphereCountProcedure, and the size reaches that
 * procedure only inside the context. Sources without an entity get Forge's fake player for the
 * world.
 */
package net.mcreator.buildersworkspace.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.buildersworkspace.procedures.SetSphereCountProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSphereCountCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The size argument has no bounds, so zero, negative and fractional values are all
		// accepted here; the handler hangs on the size node, so omitting it is a parse error.
		event.getDispatcher().register(Commands.m_82127_("setsphsize").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("size", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			SetSphereCountProcedure.execute(world, arguments, entity);
			// The command returns 0 even when it succeeds.
			return 0;
		})));
	}
}
