/*
 * Runs an outline "fill" between the Pos1 and Pos2 corners held in the world variables, using the
 * stored FillBlock text rather than a command argument. The fill runs on the server from a new
 * CommandSourceStack at (x, y, z), and a player then gets m_6915_ and a confirmation when the
 * level's m_5776_ check is false.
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

public class OutlineCommandProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each coordinate is rounded half-even by DecimalFormat("##"), e.g. 4.5 gives "4" and 5.5
		// gives "6". The stored FillBlock is appended as it is, so it must already read like
		// "minecraft:stone" for the command to parse.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1x) + " " + new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos1y)) + " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1z) + " " + new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2x) + " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2y) + " " + new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2z) + " "
							+ BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock + " outline");
		// This and the message run even when the level is not a ServerLevel and no fill took
		// place.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7f[\u00a7bBW\u00a7f] Blocks filled"), false);
	}
}
