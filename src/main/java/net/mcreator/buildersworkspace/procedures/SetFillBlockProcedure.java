/*
 * Turns the block in slot 0 of the player's open menu into a block id string and saves it as
 * FillBlock in WorldVariables, then syncs. The state's text is cut down to the part between "{"
 * and "}". A slot without a BlockItem, or an entity that is not a server player with a slot-map
 * menu, gives the Blocks.f_50016_ default state instead.
 */
package net.mcreator.buildersworkspace.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SetFillBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BlockState blockstate = Blocks.f_50016_.m_49966_();
		String fs = "";
		double minSubstring = 0;
		double maxSubstring = 0;
		blockstate = ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_());
		fs = ("" + blockstate);
		minSubstring = 0;
		maxSubstring = 0;
		// Finds "{". For "Block{minecraft:stone}", minSubstring ends at 5, and the next replace
		// removes "Block{".
		for (int index0 = 0; index0 < fs.length() - 1; index0++) {
			if (fs.substring((int) minSubstring, (int) (minSubstring + 1)).equals("{"))
				break;
			minSubstring = minSubstring + 1;
		}
		fs = fs.replace(fs.substring(0, (int) (minSubstring + 1)), "");
		// Finds "}". The length-1 bound leaves maxSubstring on the last index when no earlier
		// brace is seen, for example 15 in "minecraft:stone}".
		for (int index1 = 0; index1 < fs.length() - 1; index1++) {
			if (fs.substring((int) maxSubstring, (int) (maxSubstring + 1)).equals("}"))
				break;
			maxSubstring = maxSubstring + 1;
		}
		// Cuts from that index to the end, so "minecraft:stone}" becomes "minecraft:stone" and
		// anything after the brace is dropped.
		fs = fs.replace(fs.substring((int) maxSubstring), "");
		BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock = fs;
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
	}
}
