/*
 * Saves the GUI's two slots as the workspace's fill and replace blocks. It first stores the id
 * strings through SetFillBlockProcedure and SetReplaceBlockProcedure. It then stores the raw item
 * stacks of slot 0 (fill) and slot 1 (replace), which ReplaceBlockTickProcedure reads. Each write
 * is followed by syncData, and the menu is closed last, after the slots have been read.
 */
package net.mcreator.buildersworkspace.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SaveWorkspaceGUIFillBlocksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SetFillBlockProcedure.execute(world, entity);
		SetReplaceBlockProcedure.execute(world, entity);
		// Slot 0 is read through the server player's open menu, viewed as a Supplier of a slot
		// Map. Any other entity or menu stores the empty stack.
		BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _s
				&& _s.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock_Itemstack = (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _s1
				&& _s1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(1)).m_7993_() : ItemStack.f_41583_);
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		// Closing comes after both slot reads, because the slots are reached through this open
		// menu.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
