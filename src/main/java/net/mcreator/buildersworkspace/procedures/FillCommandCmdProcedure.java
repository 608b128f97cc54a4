/*
 * Fills the cuboid between the two stored world positions with a block state taken from the
 * command's "block" argument. The state's text form is trimmed down to id-plus-properties text.
 * That text is appended to a fill command run at permission level 4 on a ServerLevel, and the
 * player is then told the blocks were filled. Unlike the plain fill procedure, the block comes
 * from the command argument instead of the FillBlock world variable.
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

public class FillCommandCmdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments,
			Entity entity) {
		if (entity == null)
			return;
		BlockState blockstate = Blocks.f_50016_.m_49966_();
		double maxSubstring = 0;
		double minSubstring = 0;
		String string = "";
		String FillBlock = "";
		// The block and any properties in the state text are kept, so the fill uses the given
		// state.
		blockstate = BlockStateArgument.m_116123_(arguments, "block").m_114669_();
		string = "" + blockstate;
		// Example: for the state text "Block{minecraft:oak_log}[axis=y]" the first loop below
		// stops with minSubstring at 5, where '{' sits.
		minSubstring = 0;
		maxSubstring = 0;
		// Cut the block id out of the "Block{...}" text of the state
		for (int index0 = 0; index0 < string.length() - 1; index0++) {
			if (string.substring((int) minSubstring, (int) (minSubstring + 1)).equals("{")) {
				break;
			}
			minSubstring = minSubstring + 1;
		}
		// Removes the first minSubstring + 1 characters, here "Block{", leaving
		// "minecraft:oak_log}[axis=y]"; replace drops every occurrence of that prefix, not only
		// the leading one.
		string = string.replace(string.substring(0, (int) (minSubstring + 1)), "");
		// Scans the trimmed text for the first '}', leaving maxSubstring at its index.
		for (int index1 = 0; index1 < string.length() - 1; index1++) {
			if (string.substring((int) maxSubstring, (int) (maxSubstring + 1)).equals("}")) {
				break;
			}
			maxSubstring = maxSubstring + 1;
		}
		// Continuing the example, '}' sits at index 17 and is dropped, leaving
		// "minecraft:oak_log[axis=y]".
		string = string.replace(string.substring((int) maxSubstring, (int) (maxSubstring + 1)), "");
		// FillBlock now holds the id followed by any bracketed properties, which is the form the
		// fill command reads after the six coordinates.
		FillBlock = string;
		// With corners (10, 64, -5) and (20, 70, 3) and the example state, the command text
		// becomes "fill 10 64 -5 20 70 3 minecraft:oak_log[axis=y]", each corner rounded half-even
		// by DecimalFormat("##").
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"fill "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1x)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1y)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos1z)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2x)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2y)
							+ " "
							+ new DecimalFormat("##").format(BuildersworkspaceModVariables.WorldVariables.get(world).Pos2z)
							+ " " + FillBlock);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The message does not depend on the fill result, so it is shown even when nothing was
		// filled.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7f[\u00A7bBW\u00A7f] Blocks filled"), false);
	}
}
