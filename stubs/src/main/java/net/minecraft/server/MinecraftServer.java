// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** Stand-in: the integrated server, with one level kept in the given world folder. */
public class MinecraftServer {
	public static MinecraftServer current;
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	public MinecraftServer(File worldFolder) {
		current = this;
		overworld = new ServerLevel(this, new DimensionDataStorage(new File(worldFolder, "data")));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public void tick() {
		overworld.tick();
	}

	public void stop() {
		overworld.m_8895_().m_78151_();
	}
}
