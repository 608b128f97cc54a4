/*
 * Records the entity's current block position, with each coordinate floored, as corner 1 of the
 * selection in WorldVariables. It then confirms the position to a player in chat. Each coordinate
 * is synced right after it is written.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetPos1ProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Flooring gives the containing block, so -3.7 becomes -4, not -3.
		BuildersworkspaceModVariables.WorldVariables.get(world).Pos1x = Math.floor(entity.m_20185_());
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		BuildersworkspaceModVariables.WorldVariables.get(world).Pos1y = Math.floor(entity.m_20186_());
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		BuildersworkspaceModVariables.WorldVariables.get(world).Pos1z = Math.floor(entity.m_20189_());
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		// The message floors the live position again instead of reading the stored fields. It is
		// sent only when the player's level is not client-side.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§f[§bBW§f] §ePosition 1§f set to " + (int) Math.floor(entity.m_20185_()) + " " + (int) Math.floor(entity.m_20186_()) + " " + (int) Math.floor(entity.m_20189_())), false);
	}
}
