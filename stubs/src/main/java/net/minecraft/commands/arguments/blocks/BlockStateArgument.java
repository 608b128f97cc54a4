// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in: reads a block id (no properties), known to the block registry. */
public class BlockStateArgument implements ArgumentType<BlockInput> {
	/**
	 * Ignores the context; the game's argument looks blocks up through it.
	 */
	public static BlockStateArgument m_234650_(CommandBuildContext context) {
		return new BlockStateArgument();
	}

	public static BlockInput m_116123_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Reads only the id, so block properties in brackets and data in braces, which the game
		// accepts, are left unread.
		while (reader.canRead() && "0123456789abcdefghijklmnopqrstuvwxyz_-.:/".indexOf(reader.peek()) >= 0)
			reader.skip();
		ResourceLocation id = new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		if (block == null) {
			reader.setCursor(start);
			throw CommandSyntaxException.create("Unknown block type '" + id + "'", reader);
		}
		return new BlockInput(block.m_49966_());
	}
}
