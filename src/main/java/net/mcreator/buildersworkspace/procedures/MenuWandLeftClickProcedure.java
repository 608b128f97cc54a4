/*
 * Forwards a left click to SetPos1ProcedureProcedure only while the world's wand_form is 1; in any
 * other form the click does nothing.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MenuWandLeftClickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BuildersworkspaceModVariables.WorldVariables.get(world).wand_form == 1) {
			SetPos1ProcedureProcedure.execute(world, entity);
		}
	}
}
