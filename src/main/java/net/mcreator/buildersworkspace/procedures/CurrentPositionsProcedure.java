/*
 * Prints the two stored corner positions to the player as two chat lines, a header and one line
 * holding both corners. Coordinates come from the world variables and are rounded to whole
 * numbers. Both lines are only sent when the player's level check m_5776_() returns false.
 */
package net.mcreator.buildersworkspace.procedures;

import java.text.DecimalFormat;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CurrentPositionsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7f[\u00A7bBW\u00A7f] The current positions set are:"), false);
		// Each coordinate is rounded half-even by DecimalFormat("##"), so Pos1 (10.0, 64.4, -5.6)
		// and Pos2 (20, 70, 3) show as "Position 1 - 10 64 -6 Position 2 - 20 70 3"; the
		// section-sign pairs are Minecraft formatting codes that set colour and italics.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A77\u00A7oPosition 1 - \u00A7a\u00A7o"
					+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1x)
					+ " "
					+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1y)
					+ " "
					+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1z)
					+ " \u00A77\u00A7oPosition 2 - \u00A7a\u00A7o"
					+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2x)
					+ " "
					+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2y)
					+ " "
					+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2z)),
					false);
	}
}
