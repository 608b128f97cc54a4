/*
 * Turns each of the six face-adjacent neighbours of a position into a drain block when it holds
 * either of two checked block types, then sets the position itself to Blocks.f_50016_. Neighbours
 * are handled in the order +x, -x, +y, -y, +z, -z, and the centre is replaced last. A converted
 * neighbour holds a drain block, so if this procedure later runs for that position the same check
 * repeats one step further out.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DrainBlockTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates are floored when turned into a BlockPos, so x = 10.5 tests x + 1
		// = 11.5 as block 11; a matching neighbour gets the drain block's default state, and any
		// other neighbour is left as it is.
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49991_)
			world.m_7731_(new BlockPos(x + 1, y, z), BuildersworkspaceModBlocks.DRAIN_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49991_)
			world.m_7731_(new BlockPos(x - 1, y, z), BuildersworkspaceModBlocks.DRAIN_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49991_)
			world.m_7731_(new BlockPos(x, y + 1, z), BuildersworkspaceModBlocks.DRAIN_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49991_)
			world.m_7731_(new BlockPos(x, y - 1, z), BuildersworkspaceModBlocks.DRAIN_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49991_)
			world.m_7731_(new BlockPos(x, y, z + 1), BuildersworkspaceModBlocks.DRAIN_BLOCK.get().m_49966_(), 3);
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49991_)
			world.m_7731_(new BlockPos(x, y, z - 1), BuildersworkspaceModBlocks.DRAIN_BLOCK.get().m_49966_(), 3);
		// This step has no condition, so the block at this position is replaced on every call,
		// even when no neighbour matched.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
