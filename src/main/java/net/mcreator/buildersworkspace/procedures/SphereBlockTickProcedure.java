/*
 * Spreads a sphere build outward from one SPHERE_BLOCK cell, reading the shared sphere_count and
 * FillBlock_Itemstack world variables. While sphere_count is above zero, it writes SPHERE_BLOCK
 * into all six neighbours and replaces itself with the fill block. Growth therefore lasts as long
 * as the lead keeps the count positive. Once the count is zero or below, it writes the fill block
 * into itself and all six neighbours, ending the spread. The count is never lowered here; only the
 * lead's procedure decrements it.
 */
package net.mcreator.buildersworkspace.procedures;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SphereBlockTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Spawn = 0;
		// Neighbours are overwritten whatever they hold, including fill blocks placed earlier, so
		// each cell keeps re-seeding its surroundings until the count runs out.
		if (BuildersworkspaceModVariables.WorldVariables.get(world).sphere_count > 0) {
			{
				world.m_7731_(new BlockPos(x + 1, y, z), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y, z), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 1, z), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z + 1), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, z - 1), BuildersworkspaceModBlocks.SPHERE_BLOCK.get().m_49966_(), 3);
				// The centre gets the stored block's default state when the stack holds a
				// BlockItem; any other item falls back to the Blocks constant.
				world.m_7731_(
						new BlockPos(x, y, z),
						(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
			}
			Spawn = 1;
		} else if (Spawn == 0) {
			{
				// Filling the neighbours as well as the centre turns any SPHERE_BLOCK still next
				// to this cell when the count reaches zero into the fill block.
				world.m_7731_(
						new BlockPos(x + 1, y, z),
						(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
				world.m_7731_(
						new BlockPos(x - 1, y, z),
						(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
				world.m_7731_(
						new BlockPos(x, y + 1, z),
						(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
				world.m_7731_(
						new BlockPos(x, y - 1, z),
						(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
				world.m_7731_(
						new BlockPos(x, y, z + 1),
						(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
				world.m_7731_(
						new BlockPos(x, y, z - 1),
						(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
				world.m_7731_(
						new BlockPos(x, y, z),
						(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
			}
			Spawn = 1;
		} else {
			world.m_7731_(
					new BlockPos(x, y, z),
					(BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
		}
	}
}
