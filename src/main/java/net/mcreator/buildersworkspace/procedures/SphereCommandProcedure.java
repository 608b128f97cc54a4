/*
 * Starts a sphere build from a GUI. It reads the size text box, stores it as sphere_count, places
 * a SPHERE_BLOCK_LEAD at the entity's position, closes the player's open screen and confirms in
 * chat. FillBlock_Itemstack is not set here, so the build uses whatever fill item the world
 * variables already hold.
 */
package net.mcreator.buildersworkspace.procedures;

import java.util.HashMap;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SphereCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing "text:size" entry, or text that does not parse as a number, yields 0, so the
		// lead turns straight into the fill block on its first run.
		BuildersworkspaceModVariables.WorldVariables.get(world).sphere_count = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:size") ? ((EditBox) guistate.get("text:size")).m_94155_() : ""));
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), BuildersworkspaceModBlocks.SPHERE_BLOCK_LEAD.get().m_49966_(), 3);
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7f[\u00A7bBW\u00A7f] Sphere spawned"), false);
	}
}
