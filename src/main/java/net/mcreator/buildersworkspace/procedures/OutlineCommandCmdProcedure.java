/*
 * Runs an outline fill from a command: the "block" argument is parsed, its text is trimmed to a
 * block id with any properties, and a "fill ... outline" command over the two stored corners is
 * run on the server through a new CommandSourceStack at (x, y, z). Afterwards a player gets
 * m_6915_ and a chat line when the level's m_5776_ check is false.
 */
package net.mcreator.buildersworkspace.procedures;

import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class OutlineCommandCmdProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The defaults set here are replaced inside the block before being read.
		BlockState blockinfo = Blocks.f_50016_.m_49966_();
		double maxSubstring = 0;
		double minSubstring = 0;
		String blockName = "";
		String FillBlock = "";
		{
			// The string form of the parsed block state is trimmed down to the text after "{",
			// without the "}".
			blockinfo = BlockStateArgument.m_116123_(arguments, "block").m_114669_();
			blockName = blockinfo + "";
			minSubstring = 0;
			maxSubstring = 0;
			// minSubstring stops at the first "{", e.g. 5 for "Block{minecraft:stone}". With no "{"
			// it stops at the last index.
			for (int index0 = 0; index0 < blockName.length() - 1 && !blockName.substring((int) minSubstring, (int) (minSubstring + 1)).equals("{"); index0++) {
				minSubstring = minSubstring + 1;
			}
			// replace strips every occurrence of the cut prefix text, wherever it appears in the
			// string.
			blockName = blockName.replace(blockName.substring(0, (int) (minSubstring + 1)), "");
			// maxSubstring stops at the first "}", e.g. 15 in "minecraft:stone}".
			for (int index1 = 0; index1 < blockName.length() - 1 && !blockName.substring((int) maxSubstring, (int) (maxSubstring + 1)).equals("}"); index1++) {
				maxSubstring = maxSubstring + 1;
			}
			// This drops the "}", leaving "minecraft:stone" and any properties after it.
			blockName = blockName.replace(blockName.substring((int) maxSubstring, (int) (maxSubstring + 1)), "");
		}
		// This local FillBlock is the parsed argument; OutlineCommandProcedure uses the FillBlock
		// stored in the world variables instead.
		FillBlock = blockName;
		// DecimalFormat("##") turns each corner into a whole number rounded half-even with no
		// grouping, e.g. -3.6 gives "-4" and 2.5 gives "2", so a line such as "fill 1 64 2 10 70
		// 10 minecraft:oak_log[axis=y] outline" is run. Only a ServerLevel runs the fill, but the
		// player steps below run in every case.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill " + new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1x) + " " + new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos1y)) + " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1z) + " " + new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2x) + " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2y) + " " + new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2z) + " " + FillBlock
							+ " outline");
		// The confirmation is sent whatever the fill command returned.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7f[\u00a7bBW\u00a7f] Blocks filled"), false);
	}
}
