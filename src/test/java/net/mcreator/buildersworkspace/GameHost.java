package net.mcreator.buildersworkspace;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables.WorldVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Starts the stand-in game with the mod loaded, as the console start does, on a new world folder,
 * and runs console lines on it.
 */
public abstract class GameHost {
	@TempDir
	protected Path world;
	protected Main host;

	@BeforeEach
	void start() throws Exception {
		host = new Main(world.toFile());
	}

	/** Runs the console lines and returns what they printed. */
	protected List<String> run(String... lines) {
		int from = Main.LOG.size();
		for (String line : lines)
			host.run(line);
		return List.copyOf(Main.LOG.subList(from, Main.LOG.size()));
	}

	protected Block block(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	protected WorldVariables vars() {
		return WorldVariables.get(host.level);
	}

	protected WorldVariables clientVars() {
		return WorldVariables.get(host.game.f_91073_);
	}

	protected static List<Double> positions(WorldVariables vars) {
		return List.of(vars.Pos1x, vars.Pos1y, vars.Pos1z, vars.Pos2x, vars.Pos2y, vars.Pos2z);
	}

	protected int count(Item item) {
		return host.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
