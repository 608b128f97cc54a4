/*
 * JUnit tests of /bwfill, /hollow and /outline between position 1 at 0 60 0 and position 2 at 4 64
 * 4, which are set before each test. They check corners, the centre and a cell just outside the
 * box.
 */
package net.mcreator.buildersworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.level.block.Blocks;

/** Fill, hollow and outline with a block argument, between positions around the box 0 60 0 to 4 64 4. */
class FillCommandsTest extends GameHost {
	@BeforeEach
	void setPositions() {
		// Both corners count, so the box is 5 blocks on each side, 125 cells in all.
		run("tp 0 60 0", "/pos1", "tp 4 64 4", "/pos2");
	}

	@Test
	void bwfillFillsTheBox() {
		assertEquals(List.of("§f[§bBW§f] Blocks filled"), run("/bwfill minecraft:stone"));
		assertEquals(Blocks.f_50069_, block(0, 60, 0));
		assertEquals(Blocks.f_50069_, block(2, 62, 2));
		assertEquals(Blocks.f_50069_, block(4, 64, 4));
		// 5 64 4 is one step past the x range, so it must be left untouched.
		assertEquals(Blocks.f_50016_, block(5, 64, 4));
	}

	@Test
	void hollowLeavesAShellWithAirInside() {
		run("/bwfill minecraft:stone");
		assertEquals(List.of("§f[§bBW§f] Blocks filled"), run("/hollow minecraft:glass"));
		assertEquals(Blocks.f_50058_, block(0, 62, 2));
		assertEquals(Blocks.f_50058_, block(4, 64, 4));
		// 2 62 2 and 1 61 3 lie on no face of the 0 to 4 box, so they count as inside.
		assertEquals(Blocks.f_50016_, block(2, 62, 2));
		assertEquals(Blocks.f_50016_, block(1, 61, 3));
	}

	@Test
	void outlineChangesTheShellAndLeavesTheInside() {
		run("/bwfill minecraft:stone");
		assertEquals(List.of("§f[§bBW§f] Blocks filled"), run("/outline minecraft:dirt"));
		assertEquals(Blocks.f_50493_, block(0, 62, 2));
		assertEquals(Blocks.f_50493_, block(4, 60, 0));
		assertEquals(Blocks.f_50069_, block(2, 62, 2));
	}

	@Test
	void anUnknownBlockGivesTheGamesErrorAndChangesNothing() {
		// The unknown block id must stop the command before any cell of the box changes.
		assertEquals(List.of("Unknown block type 'minecraft:nosuchblock'", "bwfill minecraft:nosuchblock<--[HERE]"), run("/bwfill minecraft:nosuchblock"));
		assertEquals(Blocks.f_50016_, block(2, 62, 2));
	}
}
