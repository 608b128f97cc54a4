/*
 * JUnit tests that place the mod's drain, replace and sphere blocks through console lines, let the
 * world run for some ticks, and then scan the space around to see what spread and what remains.
 * blocksAround gathers every block of the asked kinds in a cube around a point, so an empty list
 * means none of those kinds are left there.
 */
package net.mcreator.buildersworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class BlocksTest extends GameHost {
	@Test
	void drainBlockDrainsTheConnectedWater() {
		// The pool spans x and z 0 to 3 on two layers. The drain at 4 60 0 touches it at 3 60 0,
		// while the block at 6 60 0 is two steps from the drain and is expected to stay.
		run("/fill 0 60 0 3 61 3 minecraft:water", "place 6 60 0 minecraft:water", "place 4 60 0 buildersworkspace:drain_block", "tick 100");
		// A distance of 4 around 1 60 1 covers x and z -3 to 5. That takes in the whole pool and
		// the drain but not 6 60 0.
		assertEquals(List.of(), blocksAround(1, 60, 1, 4, Blocks.f_49990_, BuildersworkspaceModBlocks.DRAIN_BLOCK.get()));
		assertEquals(Blocks.f_49990_, block(6, 60, 0));
	}

	@Test
	void drainBlockDrainsTheConnectedLava() {
		// The drain sits on the middle of the 3x3 layer, so it touches the liquid only from above.
		run("/fill 0 60 0 2 60 2 minecraft:lava", "place 1 61 1 buildersworkspace:drain_block", "tick 100");
		assertEquals(List.of(), blocksAround(1, 60, 1, 3, Blocks.f_49991_, BuildersworkspaceModBlocks.DRAIN_BLOCK.get()));
	}

	@Test
	void replaceBlockTurnsTheConnectedReplaceBlockIntoTheFillBlock() {
		// Saving from the workspace stores glass as the fill block and stone as the replace block
		// before any replace block is placed.
		run("/bw", "slot 0 minecraft:glass", "slot 1 minecraft:stone", "click button_save");
		// The replace block at 3 60 1 touches the layer at 2 60 1. 5 60 0 is not adjacent to the
		// layer, and 0 61 0 holds another kind, so both are expected to keep their blocks.
		run("/fill 0 60 0 2 60 2 minecraft:stone", "place 5 60 0 minecraft:stone", "place 0 61 0 minecraft:dirt", "place 3 60 1 buildersworkspace:replace_block",
				"tick 100");
		assertEquals(List.of(), blocksAround(1, 60, 1, 3, Blocks.f_50069_, BuildersworkspaceModBlocks.REPLACE_BLOCK.get()));
		assertEquals(Blocks.f_50058_, block(0, 60, 0));
		// The replace block's own cell is expected to end up as the same kind as the converted
		// layer.
		assertEquals(Blocks.f_50058_, block(3, 60, 1));
		assertEquals(Blocks.f_50069_, block(5, 60, 0));
		assertEquals(Blocks.f_50493_, block(0, 61, 0));
	}

	@Test
	void sphereGrowsTheBlockAroundThePlayerAndLeavesNoSphereBlocks() {
		// The player stands at 10 60 10, where the lead block appears. The size 2 is stored as
		// sphere_count and glass as the fill stack.
		assertEquals(List.of("§f[§bBW§f] Sphere spawned"), run("tp 10 60 10", "/sphere 2 minecraft:glass"));
		assertEquals("1 glass", vars().FillBlock_Itemstack.toString());
		assertEquals(2, vars().sphere_count);
		assertEquals(BuildersworkspaceModBlocks.SPHERE_BLOCK_LEAD.get(), block(10, 60, 10));
		// After 10 ticks growth is still under way, so some sphere blocks must be present. After
		// 100 more ticks it must have finished.
		run("tick 10");
		assertTrue(blocksAround(10, 60, 10, 8, BuildersworkspaceModBlocks.SPHERE_BLOCK.get()).size() > 0);
		run("tick 100");
		assertEquals(List.of(), blocksAround(10, 60, 10, 8, BuildersworkspaceModBlocks.SPHERE_BLOCK.get(), BuildersworkspaceModBlocks.SPHERE_BLOCK_LEAD.get()));
		List<Block> glass = blocksAround(10, 60, 10, 8, Blocks.f_50058_);
		// More than 7 shows the sphere grew past its start cell and that cell's six neighbours.
		assertTrue(glass.size() > 7, "glass blocks: " + glass.size());
		assertEquals(Blocks.f_50058_, block(10, 60, 10));
		assertEquals(Blocks.f_50058_, block(11, 60, 10));
		// Once growth ends, sphere_count is expected to be 0 or below.
		assertFalse(vars().sphere_count > 0);
	}

	/** The blocks of the given kinds within the given distance of a position. */
	private List<Block> blocksAround(int x, int y, int z, int distance, Block... kinds) {
		List<Block> wanted = List.of(kinds);
		List<Block> found = new ArrayList<>();
		// Each offset runs from -distance to distance, so distance d visits (2d+1)^3 cells, 729
		// for d = 4. A cell is added once for each match, so the list counts blocks.
		for (int dx = -distance; dx <= distance; dx++)
			for (int dy = -distance; dy <= distance; dy++)
				for (int dz = -distance; dz <= distance; dz++)
					if (wanted.contains(block(x + dx, y + dy, z + dz)))
						found.add(block(x + dx, y + dy, z + dz));
		return found;
	}
}
