/*
 * JUnit tests that open the workspace, commands and palettes screens through /bw and button
 * clicks. They check the drawn lines, the chat output, the blocks changed, and that screen and
 * menu close together. Each test starts from blocks saved through the workspace's own slots and
 * save button.
 */
package net.mcreator.buildersworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.buildersworkspace.client.gui.WorkspaceCmdsGUIScreen;
import net.mcreator.buildersworkspace.client.gui.WorkspaceGUIScreen;
import net.mcreator.buildersworkspace.client.gui.WorkspacePalettesGUIScreen;
import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.mcreator.buildersworkspace.init.BuildersworkspaceModItems;
import net.mcreator.buildersworkspace.world.inventory.WorkspaceCmdsGUIMenu;
import net.mcreator.buildersworkspace.world.inventory.WorkspacePalettesGUIMenu;
import net.minecraft.world.level.block.Blocks;

/** The three screens, with glass stored as the fill block, stone as the replace block, and positions around 0 60 0 to 2 62 2. */
class ScreensTest extends GameHost {
	@BeforeEach
	void storeBlocksAndPositions() {
		// The last tp moves the player to 10 60 10, so the sphere test finds its lead block there,
		// outside the 0 to 2 box the commands change.
		run("tp 0 60 0", "/pos1", "tp 2 62 2", "/pos2", "/bw", "slot 0 minecraft:glass", "slot 1 minecraft:stone", "click button_save", "tp 10 60 10");
	}

	@Test
	void bwOpensTheWorkspaceShowingItsWidgetsAndTheStoredStacks() {
		List<String> drawn = run("/bw", "screen");
		assertInstanceOf(WorkspaceGUIScreen.class, host.game.f_91080_);
		// The slot lines must read 100,48 and 136,48, the places where the menu puts its two
		// slots.
		assertTrue(drawn.containsAll(List.of("texture buildersworkspace:textures/screens/workspace_gui.png", "button \"Get Feather\" at 63,53",
				"button \"Commands\" at 293,62", "button \"Get Wand\" at 63,75", "slot 0 at 100,48: 1 glass", "slot 1 at 136,48: 1 stone",
				"label \"Builders Workspace\" at 25,8")), drawn.toString());
		// No drawn line may name a missing texture or show a raw gui.buildersworkspace key.
		assertTrue(drawn.stream().noneMatch(line -> line.contains("missing") || line.contains("gui.buildersworkspace")), drawn.toString());
		// Taking the stacks out of the slots, as the game does, empties them there but leaves the stored stacks.
		host.player.f_36096_.f_38839_.get(0).m_7993_().m_41764_(0);
		host.player.f_36096_.f_38839_.get(1).m_7993_().m_41764_(0);
		// The stored stacks still read one glass and one stone after the counts are zeroed. So the
		// slots must not hold the very stack objects that are stored.
		assertEquals("1 glass", vars().FillBlock_Itemstack.toString());
		assertEquals("1 stone", vars().ReplaceBlock_Itemstack.toString());
	}

	@Test
	void saveStoresTheSlotStacksAndTheirBlockIds() {
		assertEquals("minecraft:glass", vars().FillBlock);
		assertEquals("minecraft:stone", vars().ReplaceBlock);
		assertEquals("1 glass", vars().FillBlock_Itemstack.toString());
		assertEquals("1 stone", clientVars().ReplaceBlock_Itemstack.toString());
		// f_36096_ is null after the save click, whereas with the workspace open it holds the
		// WorkspaceGUIMenu, so saving also closes the menu.
		assertNull(host.player.f_36096_);
	}

	@Test
	void seePositionsPrintsThePositions() {
		// The positions print as whole numbers, taken from the values set in setup.
		assertEquals(List.of("§f[§bBW§f] The current positions set are:", "§7§oPosition 1 - §a§o0 60 0 §7§oPosition 2 - §a§o2 62 2"),
				run("/bw", "click button_see_pos"));
	}

	@Test
	void getFeatherAndGetWandGiveOneEachAndAreNotDrawnOrPressedOnceHeld() {
		assertEquals(List.of("§f[§bBW§f] Feather received."), run("/bw", "click button_get_feather"));
		assertEquals(List.of("§f[§bBW§f] Wand received."), run("/bw", "click button_get_wand"));
		List<String> drawn = run("/bw", "screen");
		assertTrue(drawn.stream().noneMatch(line -> line.contains("Get Feather") || line.contains("Get Wand")), drawn.toString());
		// Once both items are held, neither button is drawn, and clicking them prints nothing.
		assertEquals(List.of(), run("click button_get_feather", "click button_get_wand"));
		// Counts of 1 show the later clicks gave no second item.
		assertEquals(1, count(BuildersworkspaceModItems.BUILDERS_FEATHER.get()));
		assertEquals(1, count(BuildersworkspaceModItems.MENU_WAND.get()));
	}

	@Test
	void commandsScreenFillsWithTheStoredBlock() {
		// Fill uses the stored fill block across 0 60 0 to 2 62 2, both corners included.
		assertEquals(List.of("§f[§bBW§f] Blocks filled"), clickOnCommandsScreen("button_fill"));
		assertEquals(Blocks.f_50058_, block(1, 61, 1));
		assertEquals(Blocks.f_50058_, block(2, 62, 2));
	}

	@Test
	void commandsScreenReplacesTheStoredReplaceBlock() {
		// Only stone is the replace kind, so the dirt at 1 61 1 must survive.
		run("/fill 0 60 0 2 60 2 minecraft:stone", "place 1 61 1 minecraft:dirt");
		assertEquals(List.of("§f[§bBW§f] Blocks replaced"), clickOnCommandsScreen("button_replace"));
		assertEquals(Blocks.f_50058_, block(1, 60, 1));
		assertEquals(Blocks.f_50493_, block(1, 61, 1));
	}

	@Test
	void commandsScreenBreaksTheBlocks() {
		run("/fill 0 60 0 2 62 2 minecraft:dirt");
		// Break prints the same line as replace, and every cell checked ends up one kind.
		assertEquals(List.of("§f[§bBW§f] Blocks replaced"), clickOnCommandsScreen("button_break"));
		assertEquals(Blocks.f_50016_, block(0, 60, 0));
		assertEquals(Blocks.f_50016_, block(1, 61, 1));
	}

	@Test
	void commandsScreenHollowFills() {
		run("/fill 0 60 0 2 62 2 minecraft:dirt");
		assertEquals(List.of("§f[§bBW§f] Blocks filled"), clickOnCommandsScreen("button_hollow_fill"));
		// In the 3x3x3 box, 0 61 1 lies on the x=0 face, and 1 61 1 is its only inner cell.
		assertEquals(Blocks.f_50058_, block(0, 61, 1));
		assertEquals(Blocks.f_50016_, block(1, 61, 1));
	}

	@Test
	void commandsScreenOutlines() {
		run("/fill 0 60 0 2 62 2 minecraft:dirt");
		assertEquals(List.of("§f[§bBW§f] Blocks filled"), clickOnCommandsScreen("button_outline"));
		assertEquals(Blocks.f_50058_, block(0, 61, 1));
		// Outline changes only the shell, so the dirt at the centre 1 61 1 stays.
		assertEquals(Blocks.f_50493_, block(1, 61, 1));
	}

	@Test
	void commandsScreenStartsASphereWithTheSizeInTheBox() {
		// The 3 typed into the size box is read when the sphere button is clicked, giving
		// sphere_count 3.
		run("/bw", "click button_commands", "type 3");
		assertEquals(List.of("§f[§bBW§f] Sphere spawned"), run("click button_sphere"));
		assertEquals(3, vars().sphere_count);
		assertEquals(BuildersworkspaceModBlocks.SPHERE_BLOCK_LEAD.get(), block(10, 60, 10));
		// An empty box and a non-number each leave sphere_count at 0. The screen is reopened for
		// each try.
		for (String text : new String[] { "", "x" }) {
			run("/bw", "click button_commands", "type " + text, "click button_sphere");
			assertEquals(0, vars().sphere_count);
		}
	}

	@Test
	void keysGoToTheSizeBoxWhileItIsFocused() {
		List<String> drawn = run("/bw", "click button_commands", "screen");
		assertTrue(drawn.containsAll(List.of("button \"Hollow Fill\" at 68,134", "label \"Size Parameter\" at 180,140", "text box \"Size\" at 239,179")),
				drawn.toString());
		assertTrue(drawn.stream().noneMatch(line -> line.contains("missing") || line.contains("gui.buildersworkspace")), drawn.toString());
		// Key 69, pressed while the size box has focus, must leave the commands screen open.
		run("type 3", "key 69");
		assertInstanceOf(WorkspaceCmdsGUIScreen.class, host.game.f_91080_);
		// After key 259 the screen is still open and the text box is still drawn.
		assertTrue(run("key 259", "screen").contains("text box \"Size\" at 239,179"));
		// Key 256 then closes both the screen and the menu.
		run("key 256");
		assertNull(host.game.f_91080_);
		assertNull(host.player.f_36096_);
	}

	@Test
	void palettesButtonOpensThePalettesScreen() {
		List<String> drawn = run("/bw", "click button_palettes", "screen");
		assertInstanceOf(WorkspacePalettesGUIScreen.class, host.game.f_91080_);
		assertInstanceOf(WorkspacePalettesGUIMenu.class, host.player.f_36096_);
		// This is an exact list comparison, so the palettes screen must draw these six lines and
		// no others, in this order.
		assertEquals(List.of("texture buildersworkspace:textures/screens/workspace_palettes_gui.png",
				"texture buildersworkspace:textures/screens/builders_feather.png", "button \"\" at 351,23", "label \"Builders Workspace\" at 25,6",
				"label \"1\" at 12,26", "label \"2\" at 12,53"), drawn);
	}

	@Test
	void closeButtonsAndEscapeCloseTheScreenOnBothSides() {
		// The five ways are: button_x and key 256 on the workspace, button_empty on the commands
		// screen, and button_empty and key 256 on the palettes screen.
		for (String[] way : new String[][] { { "/bw", "click button_x" }, { "/bw", "key 256" }, { "/bw", "click button_commands", "click button_empty" },
				{ "/bw", "click button_palettes", "click button_empty" }, { "/bw", "click button_palettes", "key 256" } }) {
			run(way);
			// The joined steps name the failing way in the assertion message.
			assertNull(host.game.f_91080_, String.join(", ", way));
			assertNull(host.player.f_36096_, String.join(", ", way));
		}
	}

	/**
	 * Opens the commands screen from the workspace and checks that screen and menu are both the
	 * commands kind. It returns only what the button click prints, not the opening lines.
	 */
	private List<String> clickOnCommandsScreen(String button) {
		run("/bw", "click button_commands");
		assertInstanceOf(WorkspaceCmdsGUIScreen.class, host.game.f_91080_);
		assertInstanceOf(WorkspaceCmdsGUIMenu.class, host.player.f_36096_);
		return run("click " + button);
	}
}
