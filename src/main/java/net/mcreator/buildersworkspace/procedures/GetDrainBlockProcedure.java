/*
 * Gives the player one drain block item unless their inventory already holds one, then confirms
 * with a chat message. The item is added with ItemHandlerHelper.giveItemToPlayer, which drops it
 * at the player when the inventory has no room.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetDrainBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-player entity the ternary yields false, so the negated test passes, but every
		// step inside needs a Player, so nothing happens.
		if (!(entity instanceof Player _inventory
				? _inventory.m_150109_().m_36063_(new ItemStack(BuildersworkspaceModBlocks.DRAIN_BLOCK.get()))
				: false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BuildersworkspaceModBlocks.DRAIN_BLOCK.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7f[\u00A7bBW\u00A7f] Drain Block received."), false);
		}
	}
}
