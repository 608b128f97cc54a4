/*
 * Handles a right click by the world-wide wand_form. When entity.m_6144_() is true it flips the
 * form between 0 and 1, calls syncData and reports the new form. Otherwise form 0 calls
 * OpenWorkspaceGUIProcedureProcedure and form 1 calls SetPos2ProcedureProcedure.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MenuWandRightClickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// wand_form is one value per world, so a change made here applies to every entity acting
		// in that world.
		if (entity.m_6144_()) {
			if (BuildersworkspaceModVariables.WorldVariables.get(world).wand_form == 0) {
				BuildersworkspaceModVariables.WorldVariables.get(world).wand_form = 1;
				BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7f[\u00a7bBW\u00a7f] Wand form set to\u00a7b Position Control"), false);
			} else if (BuildersworkspaceModVariables.WorldVariables.get(world).wand_form == 1) {
				BuildersworkspaceModVariables.WorldVariables.get(world).wand_form = 0;
				BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7f[\u00a7bBW\u00a7f] Wand form set to\u00a7b Open GUI"), false);
			}
		} else {
			// Any wand_form other than 0 or 1 matches no branch, so the click has no effect.
			if (BuildersworkspaceModVariables.WorldVariables.get(world).wand_form == 0) {
				OpenWorkspaceGUIProcedureProcedure.execute(world, x, y, z, entity);
			} else if (BuildersworkspaceModVariables.WorldVariables.get(world).wand_form == 1) {
				SetPos2ProcedureProcedure.execute(world, entity);
			}
		}
	}
}
