/*
 * Opens WorkspaceGUI for a server player at the block position of (x, y, z), then loads copies of
 * the world's stored fill and replace stacks into slots 0 and 1 of the menu that is then open.
 * m_6915_ runs first for any player; a player that is not a ServerPlayer gets nothing more.
 */
package net.mcreator.buildersworkspace.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.mcreator.buildersworkspace.world.inventory.WorkspaceGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenWorkspaceGUIProcedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos from doubles floors each coordinate, e.g. (10.7, 64.0, -3.2) becomes (10,
			// 64, -4).
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("WorkspaceGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same position written to a fresh buffer,
					// matching the position openScreen passes on to the client side.
					return new WorkspaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// This runs after the screen opens, so slot 0 of the newly opened menu gets a copy of the
		// stored fill block at count 1.
		if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Because a copy is taken, m_41764_(1) changes only the slot's stack and leaves
			// FillBlock_Itemstack in the world variables as it was.
			ItemStack _setstack = BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ is called after each slot write, so both slots get their own call.
			_ent.f_36096_.m_38946_();
		}
		// Slot 1 gets the same treatment with ReplaceBlock_Itemstack; both blocks run only when
		// the open menu is a Supplier whose get() returns a Map holding keys 0 and 1.
		if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock_Itemstack.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_ent.f_36096_.m_38946_();
		}
	}
}
