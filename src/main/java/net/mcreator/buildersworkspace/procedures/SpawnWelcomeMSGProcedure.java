/*
 * Sends a five-line welcome banner to a player on login. The lines are a title, a version line,
 * how to open the GUI, a warning that commands cannot be undone, and a separator. Both the login
 * handler and the public execute(Entity) go through the private execute, which ignores its event
 * argument.
 */
package net.mcreator.buildersworkspace.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnWelcomeMSGProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event. It passes null, which the private
	 * method accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each line repeats the client-side check, so nothing is sent on a client-side level, and
		// non-player entities get nothing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§f[§bBuilders Workspace§f]"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§fVersion§8 - §e0.8"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§fType §b/bw§f to open the GUI"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§c§l§oWarning!§r§7§o There is no undo feature! Commands are permanent!"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§8-----------------------------------------------"), false);
	}
}
