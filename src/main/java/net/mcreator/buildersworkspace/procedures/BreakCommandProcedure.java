/*
 * Clears the cuboid between the two stored world positions by running a fill command with air in
 * destroy mode, then tells the player. The corners are read fresh from the Pos1x to Pos2z world
 * variables on each call. The command text is only built and run when the level is a ServerLevel.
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

public class BreakCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command source sits at (x, y, z) with permission level 4; each corner goes through
		// DecimalFormat("##"), which rounds half-even to a whole number, so 10.7 becomes "11" and
		// 2.5 becomes "2", giving text like "fill 11 64 -5 2 70 3 air destroy".
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"fill "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1x)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1y)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1z)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2x)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2y)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2z)
							+ " air destroy");
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The message is sent without looking at the fill's outcome, so it appears even when the
		// fill changed nothing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7f[\u00A7bBW\u00A7f] Blocks replaced"), false);
	}
}
