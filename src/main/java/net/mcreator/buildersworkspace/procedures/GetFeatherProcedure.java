/*
 * Gives a player one BUILDERS_FEATHER stack, then calls m_6915_ on them and sends a chat line when
 * the level's m_5776_ check is false. A null entity returns at once, and any other non-player
 * entity gets nothing.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetFeatherProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BuildersworkspaceModItems.BUILDERS_FEATHER.get());
			_setstack.m_41764_(1);
			// ItemHandlerHelper.giveItemToPlayer inserts what fits into the player's inventory and
			// drops any remainder in the world at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7f[\u00a7bBW\u00a7f] Feather received."), false);
	}
}
