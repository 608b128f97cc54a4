/*
 * Moves the lead block of a sphere build up one step per call, using the world-wide sphere_count
 * and FillBlock_Itemstack values. While the count is above zero, it does four things: it puts
 * SPHERE_BLOCK on five sides, places a new lead directly above, turns its own cell into the fill
 * block and lowers the count by one. Once the count is zero or below, it only turns into the fill
 * block.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SphereBlockLeadTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (BuildersworkspaceModVariables.WorldVariables.get(world).sphere_count > 0) {
			// Flag 3 sends a block update and notifies clients; every placement in these
			// procedures uses it.
			world.m_7731_(new BlockPos(x + 1, y, z), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y, z), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z), BuildersworkspaceModBlocks.SPHERE_BLOCK_LEAD.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z + 1), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z - 1), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
			world.m_7731_(
					new BlockPos(x, y, z),
					(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
			// The count is a double, so a size of 2.5 passes the check at 2.5, 1.5 and 0.5 and
			// fails at -0.5, and the lead rises three blocks.
			BuildersworkspaceModVariables.WorldVariables.get(world).sphere_count = BuildersworkspaceModVariables.WorldVariables.get(world).sphere_count - 1;
			BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		} else {
			world.m_7731_(
					new BlockPos(x, y, z),
					(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
		}
	}
}
