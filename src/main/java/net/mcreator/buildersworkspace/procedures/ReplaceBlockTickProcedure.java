/*
 * Spreads a block replacement one step per call. Each of the six face-adjacent neighbours of (x,
 * y, z) whose block matches the block of the world-saved ReplaceBlock_Itemstack becomes
 * REPLACE_BLOCK. The block at (x, y, z) itself is then set to the default state of the
 * FillBlock_Itemstack block. Both stacks are read from the shared WorldVariables, where
 * SaveWorkspaceGUIFillBlocksProcedure stores them from the GUI slots.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ReplaceBlockTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The test compares blocks, not states, so a neighbour in any state of the target block is
		// converted. When the replace stack holds no BlockItem (for example an empty stack), the
		// Blocks.f_50016_ block is matched instead, and neighbours of that block are converted.
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == ((BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock_Itemstack
				.m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()))
			world.m_7731_(new BlockPos(x + 1, y, z), BuildersworkspaceModBlocks.REPLACE_BLOCK.get().m_49966_(), 3);
		// This check and the ones below repeat the same test on the other five faces: x-1, y+1,
		// y-1, z+1 and z-1. Each reads WorldVariables afresh.
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == ((BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock_Itemstack
				.m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()))
			world.m_7731_(new BlockPos(x - 1, y, z), BuildersworkspaceModBlocks.REPLACE_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == ((BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock_Itemstack
				.m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()))
			world.m_7731_(new BlockPos(x, y + 1, z), BuildersworkspaceModBlocks.REPLACE_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == ((BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock_Itemstack
				.m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()))
			world.m_7731_(new BlockPos(x, y - 1, z), BuildersworkspaceModBlocks.REPLACE_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == ((BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock_Itemstack
				.m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()))
			world.m_7731_(new BlockPos(x, y, z + 1), BuildersworkspaceModBlocks.REPLACE_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == ((BuildersworkspaceModVariables.WorldVariables.get(world).ReplaceBlock_Itemstack
				.m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()))
			world.m_7731_(new BlockPos(x, y, z - 1), BuildersworkspaceModBlocks.REPLACE_BLOCK.get().m_49966_(), 3);
		// This write comes last, after the six neighbour checks, and the centre block is never
		// compared against the replace block. A fill stack without a BlockItem writes the
		// Blocks.f_50016_ default state here.
		world.m_7731_(new BlockPos(x, y, z), (BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem blockItem
				? blockItem.m_40614_().m_49966_()
				: Blocks.f_50016_.m_49966_()), 3);
	}
}
