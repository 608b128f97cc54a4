// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** The vanilla fill command: fill <from> <to> <block> [replace [<filter>]|destroy|hollow|outline]. */
public class FillCommand {
	private static final int MAX_BLOCKS = 32768;
	/**
	 * Only three plain integers are read; the game's position argument also takes the ~ and ^
	 * forms.
	 */
	private static final ArgumentType<BlockPos> POSITION = reader -> new BlockPos(coordinate(reader, true), coordinate(reader, true), coordinate(reader, false));

	private enum Mode {
		REPLACE, DESTROY, HOLLOW, OUTLINE
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context) {
		dispatcher.register(Commands.m_82127_("fill").requires(source -> source.m_6761_(2)).then(Commands.m_82129_("from", POSITION)
				.then(Commands.m_82129_("to", POSITION).then(Commands.m_82129_("block", BlockStateArgument.m_234650_(context))
						.executes(c -> fill(c, Mode.REPLACE, null))
						.then(Commands.m_82127_("replace").executes(c -> fill(c, Mode.REPLACE, null))
								.then(Commands.m_82129_("filter", BlockStateArgument.m_234650_(context))
										.executes(c -> fill(c, Mode.REPLACE, BlockStateArgument.m_116123_(c, "filter").m_114669_().m_60734_()))))
						.then(Commands.m_82127_("destroy").executes(c -> fill(c, Mode.DESTROY, null)))
						.then(Commands.m_82127_("hollow").executes(c -> fill(c, Mode.HOLLOW, null)))
						.then(Commands.m_82127_("outline").executes(c -> fill(c, Mode.OUTLINE, null)))))));
	}

	private static int coordinate(StringReader reader, boolean more) throws CommandSyntaxException {
		int value = reader.readInt();
		if (more) {
			if (!reader.canRead() || reader.peek() != ' ')
				throw CommandSyntaxException.create("Incomplete (expected 3 coordinates)", reader);
			reader.skip();
		}
		return value;
	}

	/**
	 * No neighbour updates follow the placing, where the game updates every changed position
	 * afterwards.
	 */
	private static int fill(CommandContext<CommandSourceStack> context, Mode mode, Block filter) throws CommandSyntaxException {
		BlockPos from = context.getArgument("from", BlockPos.class);
		BlockPos to = context.getArgument("to", BlockPos.class);
		BlockState state = BlockStateArgument.m_116123_(context, "block").m_114669_();
		int x0 = Math.min(from.m_123341_(), to.m_123341_()), x1 = Math.max(from.m_123341_(), to.m_123341_());
		int y0 = Math.min(from.m_123342_(), to.m_123342_()), y1 = Math.max(from.m_123342_(), to.m_123342_());
		int z0 = Math.min(from.m_123343_(), to.m_123343_()), z1 = Math.max(from.m_123343_(), to.m_123343_());
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > MAX_BLOCKS)
			throw new CommandSyntaxException(Component.m_237113_("Too many blocks in the specified area (maximum " + MAX_BLOCKS + ", specified " + volume + ")"), null, -1);
		ServerLevel level = context.getSource().m_81372_();
		int count = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					// Only the block is compared, where the game's filter is a block predicate
					// that can also test states, tags and NBT.
					if (filter != null && level.m_8055_(pos).m_60734_() != filter)
						continue;
					boolean inside = x > x0 && x < x1 && y > y0 && y < y1 && z > z0 && z < z1;
					if (mode == Mode.OUTLINE && inside)
						continue;
					// Air is set with flags 3, where the game breaks the block and drops its
					// items.
					if (mode == Mode.DESTROY)
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					if (level.m_7731_(pos, mode == Mode.HOLLOW && inside ? Blocks.f_50016_.m_49966_() : state, 2))
						count++;
				}
		if (count == 0)
			throw new CommandSyntaxException(Component.m_237113_("No blocks were filled"), null, -1);
		context.getSource().m_81354_(Component.m_237113_("Successfully filled " + count + " blocks"), true);
		return count;
	}
}
