/*
 * Runs the same fill-replace as ReplaceCommandCmdProcedure, but both block names come from the
 * FillBlock and ReplaceBlock strings saved in WorldVariables. SetFillBlockProcedure and
 * SetReplaceBlockProcedure write those strings. The command runs only in a ServerLevel, but the
 * menu close and the confirmation follow either way.
 */
package net.mcreator.buildersworkspace.procedures;

import java.text.DecimalFormat;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ReplaceCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _origin) {
			// The corners are printed as whole numbers, so 7.0 gives "7". If FillBlock or
			// ReplaceBlock is still an empty string, that block field of the command text is
			// blank.
			_origin.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _origin, 4, "", Component.m_237113_(""), _origin.m_7654_(), null)
							.m_81324_(),
					"fill " + new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos1x)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos1y)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos1z)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos2x)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos2y)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos2z)) + " "
							+ BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock + " replace " + BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§f[§bBW§f] Blocks replaced"), false);
	}
}
