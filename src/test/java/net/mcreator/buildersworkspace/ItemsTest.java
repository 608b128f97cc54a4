/*
 * JUnit tests of the wand and feather items, driven by console lines that hold an item, sneak, use
 * and swing. They check the chat lines, which screen and menu open, and the stored positions.
 */
package net.mcreator.buildersworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.buildersworkspace.client.gui.WorkspaceGUIScreen;
import net.mcreator.buildersworkspace.world.inventory.WorkspaceGUIMenu;

class ItemsTest extends GameHost {
	@Test
	void wandOpensTheWorkspaceInFormZero() {
		// The blocks are saved first, so the screen the wand opens can be checked for them in
		// slots 0 and 1.
		run("/bw", "slot 0 minecraft:glass", "slot 1 minecraft:stone", "click button_save", "hold buildersworkspace:menu_wand");
		List<String> drawn = run("use", "screen");
		assertInstanceOf(WorkspaceGUIScreen.class, host.game.f_91080_);
		assertInstanceOf(WorkspaceGUIMenu.class, host.player.f_36096_);
		assertTrue(drawn.containsAll(List.of("slot 0 at 100,48: 1 glass", "slot 1 at 136,48: 1 stone")), drawn.toString());
	}

	@Test
	void sneakingTogglesTheWandFormWhoseFormOneSetsThePositions() {
		run("hold buildersworkspace:menu_wand", "tp 1 1 1", "/pos1", "/pos2");
		// Sneaking while using switches the form. In form one, swinging sets position 1 and using
		// sets position 2, and no screen opens.
		assertEquals(List.of("§f[§bBW§f] Wand form set to§b Position Control"), run("sneak on", "use"));
		assertEquals(List.of("§f[§bBW§f] §ePosition 1§f set to 5 70 5"), run("sneak off", "tp 5 70 5", "swing"));
		assertEquals(List.of("§f[§bBW§f] §ePosition 2§f set to 8 70 9"), run("tp 8 70 9", "use"));
		assertNull(host.game.f_91080_);
		assertEquals(List.of("§f[§bBW§f] Wand form set to§b Open GUI"), run("sneak on", "use"));
		// The client copy is expected to hold form 0 again after the second switch.
		assertEquals(0, clientVars().wand_form);
		// Back in form zero a swing sets nothing, so the positions stay at 5 70 5 and 8 70 9.
		assertEquals(List.of(), run("sneak off", "tp 2 2 2", "swing"));
		assertEquals(List.of(5.0, 70.0, 5.0, 8.0, 70.0, 9.0), positions(vars()));
	}

	@Test
	void featherSetsPositionOneOnSwingAndTwoOnUse() {
		run("hold buildersworkspace:builders_feather");
		assertEquals(List.of("§f[§bBW§f] §ePosition 1§f set to 1 2 3"), run("tp 1 2 3", "swing"));
		assertEquals(List.of("§f[§bBW§f] §ePosition 2§f set to 4 5 6"), run("tp 4 5 6", "use"));
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 5.0, 6.0), positions(vars()));
	}
}
