/*
 * Returns true when m_36063_ on the player's inventory for a MENU_WAND stack is false, and false
 * when it is true.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HasMenuWandConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean haswand = false;
		// Any non-player entity gives false here and so returns true, whereas a null entity
		// returns false.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(BuildersworkspaceModItems.MENU_WAND.get())) : false)) {
			haswand = false;
		} else {
			haswand = true;
		}
		return haswand;
	}
}
