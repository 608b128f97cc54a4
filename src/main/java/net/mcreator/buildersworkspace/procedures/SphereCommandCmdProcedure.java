/*
 * Handles the command form of sphere creation. It stores the block from the "block" argument as
 * the fill item and the "size" argument as sphere_count in the world variables. It then places a
 * SPHERE_BLOCK_LEAD at the executing entity's position to start the build.
 */
package net.mcreator.buildersworkspace.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SphereCommandCmdProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only the block is kept from the parsed state and wrapped in an ItemStack, so state
		// properties are dropped and the default state is what gets placed later.
		BuildersworkspaceModVariables.WorldVariables.get(world).FillBlock_Itemstack = new ItemStack(BlockStateArgument.m_116123_(arguments, "block").m_114669_().m_60734_());
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		BuildersworkspaceModVariables.WorldVariables.get(world).sphere_count = DoubleArgumentType.getDouble(arguments, "size");
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), BuildersworkspaceModBlocks.SPHERE_BLOCK_LEAD.get().m_49966_(), 3);
		// The confirmation goes to chat rather than the action bar, and only on the server side.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7f[\u00A7bBW\u00A7f] Sphere spawned"), false);
	}
}
