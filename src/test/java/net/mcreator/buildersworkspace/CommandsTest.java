/*
 * JUnit tests of the mod's chat commands run from the console as the player. Each checks the chat
 * lines printed and the world variables on the server copy, and the client copy where syncing
 * matters. They also cover input that fails to parse, a source with no entity, a permission level
 * too low, and variables surviving a restart on the same world folder.
 */
package net.mcreator.buildersworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModItems;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

class CommandsTest extends GameHost {
	@Test
	void joiningPrintsTheWelcome() {
		// Compared against the whole log, since this test runs nothing before the check.
		assertEquals(List.of("§f[§bBuilders Workspace§f]", "§fVersion§8 - §e0.8", "§fType §b/bw§f to open the GUI",
				"§c§l§oWarning!§r§7§o There is no undo feature! Commands are permanent!", "§8-----------------------------------------------"), Main.LOG);
	}

	@Test
	void positionsAreTheBlockThePlayerStandsIn() {
		// The expected values show each coordinate rounded down: 10.7 64.5 -3.6 becomes 10 64 -4,
		// so -3.6 goes to -4, not -3.
		assertEquals(List.of("§f[§bBW§f] §ePosition 1§f set to 10 64 -4"), run("tp 10.7 64.5 -3.6", "/pos1"));
		assertEquals(List.of("§f[§bBW§f] §ePosition 2§f set to 2 70 8"), run("tp 2 70 8.5", "/pos2"));
		assertEquals(List.of(10.0, 64.0, -4.0, 2.0, 70.0, 8.0), positions(vars()));
		// The client copy must agree with the server copy after the commands.
		assertEquals(positions(vars()), positions(clientVars()));
	}

	@Test
	void wandCommandGivesOneWand() {
		assertEquals(List.of("§f[§bBW§f] Wand received."), run("/wand"));
		assertEquals(1, count(BuildersworkspaceModItems.MENU_WAND.get()));
	}

	@Test
	void drainCommandGivesOneDrainBlockUnlessOneIsHeld() {
		assertEquals(List.of("§f[§bBW§f] Drain Block received."), run("/drain"));
		// A second /drain while one drain block is held prints nothing and gives no second block.
		assertEquals(List.of(), run("/drain"));
		assertEquals(1, count(BuildersworkspaceModItems.DRAIN_BLOCK.get()));
	}

	@Test
	void sphereSizeIsStored() {
		assertEquals(List.of("§f[§bBW§f] Sphere count set to 2.5"), run("/setsphsize 2.5"));
		assertEquals(2.5, vars().sphere_count);
		assertEquals(2.5, clientVars().sphere_count);
	}

	@Test
	void replaceTurnsTheReplaceBlockBetweenThePositionsIntoTheFillBlock() {
		// The stone layer spans 0 to 4, but the positions cover only 0 to 3. So 4 64 4 must stay,
		// and the glass at 1 64 1 is not the replace kind.
		run("/fill 0 64 0 4 64 4 minecraft:stone", "place 1 64 1 minecraft:glass", "tp 0 64 0", "/pos1", "tp 3 64 3", "/pos2");
		assertEquals(List.of("§f[§bBW§f] Blocks replaced"), run("/replace minecraft:stone minecraft:dirt"));
		assertEquals(Blocks.f_50493_, block(0, 64, 0));
		assertEquals(Blocks.f_50493_, block(3, 64, 3));
		assertEquals(Blocks.f_50058_, block(1, 64, 1));
		assertEquals(Blocks.f_50069_, block(4, 64, 4));
	}

	@Test
	void argumentsThatDoNotParseGiveTheGamesErrors() {
		assertEquals(List.of("Incorrect argument for command", "pos1 x<--[HERE]"), run("/pos1 x"));
		// The failed parse leaves sphere_count at its default of 0.
		assertEquals(List.of("Expected double", "...etsphsize abc<--[HERE]"), run("/setsphsize abc"));
		assertEquals(0, vars().sphere_count);
	}

	@Test
	void aSourceWithNoEntityActsThroughAFakePlayer() {
		run("tp 5 5 5", "/pos1");
		// The player's /pos1 has just set position 1 to 5 5 5. After this entity-less source runs
		// pos1, position 1 is expected to read 0 0 0 instead.
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(5, 5, 5), Vec2.f_82462_, host.level, 4, "Server",
				Component.m_237113_("Server"), host.server, null);
		host.server.m_129892_().m_230957_(console, "pos1");
		assertEquals(List.of(0.0, 0.0, 0.0), positions(vars()).subList(0, 3));
	}

	@Test
	void playersBelowOpLevelFourCannotRunTheCommands() {
		// Below level 4 the commands are not even found, so the unknown command error comes back
		// and no wand is given.
		host.player.permissionLevel = 2;
		assertEquals(List.of("Unknown or incomplete command, see below for error", "wand<--[HERE]"), run("/wand"));
		assertEquals(0, count(BuildersworkspaceModItems.MENU_WAND.get()));
	}

	@Test
	void variablesAreSavedWithTheWorldAndSyncedAfterTheNextStart() throws Exception {
		run("tp 3 64 7", "/pos1", "/setsphsize 4", "/drain", "/bw", "slot 0 minecraft:glass", "click button_save");
		host.stop();
		// Setting the client copy's Pos1x to -1 means the later comparison only passes if the
		// values are sent again after the restart.
		clientVars().Pos1x = -1;
		host = new Main(world.toFile());
		assertEquals(List.of(3.0, 64.0, 7.0), positions(vars()).subList(0, 3));
		assertEquals(4, vars().sphere_count);
		assertEquals("minecraft:glass", vars().FillBlock);
		assertEquals("1 glass", vars().FillBlock_Itemstack.toString());
		assertEquals(positions(vars()), positions(clientVars()));
		assertEquals("1 glass", clientVars().FillBlock_Itemstack.toString());
		// The reopened workspace must show the saved glass in slot 0.
		assertTrue(run("/bw", "screen").contains("slot 0 at 100,48: 1 glass"));
	}
}
