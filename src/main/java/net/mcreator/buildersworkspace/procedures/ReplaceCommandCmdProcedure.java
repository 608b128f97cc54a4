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

public class ReplaceCommandCmdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String fs = "";
		String fill = "";
		String rs = "";
		String replace = "";
		double minSubstringFill = 0;
		double maxSubstringFill = 0;
		double minSubstringReplace = 0;
		double maxSubstringReplace = 0;
		BlockState blockstate = Blocks.f_50016_.m_49966_();
		BlockState replaceBlock = Blocks.f_50016_.m_49966_();
		blockstate = BlockStateArgument.m_116123_(arguments, "fillBlock").m_114669_();
		fs = ("" + blockstate);
		minSubstringFill = 0;
		maxSubstringFill = 0;
		// This loop finds the index of the first "{". It stops at length-1, so with no brace
		// minSubstringFill ends at length-1. For "Block{minecraft:stone}" it stops at 5.
		for (int index0 = 0; index0 < fs.length() - 1; index0++) {
			if (fs.substring((int) minSubstringFill, (int) (minSubstringFill + 1)).equals("{"))
				break;
			minSubstringFill = minSubstringFill + 1;
		}
		// Deletes every occurrence of the prefix up to and including "{", so
		// "Block{minecraft:stone}" becomes "minecraft:stone}".
		fs = fs.replace(fs.substring(0, (int) (minSubstringFill + 1)), "");
		// In "minecraft:stone}" (16 chars), the loop checks indices 0 to 14 without a hit and ends
		// with maxSubstringFill at 15. That is the trailing brace, so a brace in last place is
		// still found.
		for (int index1 = 0; index1 < fs.length() - 1; index1++) {
			if (fs.substring((int) maxSubstringFill, (int) (maxSubstringFill + 1)).equals("}"))
				break;
			maxSubstringFill = maxSubstringFill + 1;
		}
		// Unlike the replace argument below, this deletes only the "}" characters, so any text
		// after the brace stays in the fill text.
		fs = fs.replace(fs.substring((int) maxSubstringFill, (int) (maxSubstringFill + 1)), "");
		fill = fs;
		replaceBlock = BlockStateArgument.m_116123_(arguments, "replaceBlock").m_114669_();
		rs = ("" + replaceBlock);
		minSubstringReplace = 0;
		maxSubstringReplace = 0;
		for (int index2 = 0; index2 < rs.length() - 1; index2++) {
			if (rs.substring((int) minSubstringReplace, (int) (minSubstringReplace + 1)).equals("{"))
				break;
			minSubstringReplace = minSubstringReplace + 1;
		}
		rs = rs.replace(rs.substring(0, (int) (minSubstringReplace + 1)), "");
		for (int index3 = 0; index3 < rs.length() - 1; index3++) {
			if (rs.substring((int) maxSubstringReplace, (int) (maxSubstringReplace + 1)).equals("}"))
				break;
			maxSubstringReplace = maxSubstringReplace + 1;
		}
		// Cuts from the found index to the end, so the replace text keeps only what lies between
		// the braces.
		rs = rs.replace(rs.substring((int) maxSubstringReplace), "");
		replace = rs;
		if (world instanceof ServerLevel _origin) {
			// The command source sits at (x, y, z) with permission level 4 and no entity. The
			// corners go through DecimalFormat("##"), so a stored 12.0 prints as "12" and -5.0 as
			// "-5".
			_origin.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _origin, 4, "", Component.m_237113_(""), _origin.m_7654_(), null)
							.m_81324_(),
					"fill " + new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos1x)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos1y)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos1z)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos2x)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos2y)) + " "
							+ new DecimalFormat("##").format((BuildersworkspaceModVariables.WorldVariables.get(world).Pos2z)) + " " + fill + " replace " + replace);
		}
		// The player's open menu is closed. The chat confirmation below is sent only when the
		// player's level is not client-side.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§f[§bBW§f] Blocks replaced"), false);
	}
}
