/*
 * Stores the command's "size" argument as sphere_count in WorldVariables, syncs it, and echoes the
 * value to a player in chat.
 */
package net.mcreator.buildersworkspace.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.buildersworkspace.network.BuildersworkspaceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetSphereCountProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is kept as a double, with no rounding or range check here.
		BuildersworkspaceModVariables.WorldVariables.get(world).sphere_count = DoubleArgumentType.getDouble(arguments, "size");
		BuildersworkspaceModVariables.WorldVariables.get(world).syncData(world);
		// The argument is read again for the message, and as a double it prints with a decimal
		// part, so 5 shows as "5.0".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§f[§bBW§f] Sphere count set to " + DoubleArgumentType.getDouble(arguments, "size")), false);
	}
}
