// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	/** Stand-in: the client at the other end of this player's connection; null for a fake player. */
	public LocalPlayer client;
	/** Stand-in: the op level the server grants this player. */
	public int permissionLevel = 4;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public CommandSourceStack m_20203_() {
		ServerLevel level = (ServerLevel) f_19853_;
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, level, permissionLevel, "Dev",
				Component.m_237113_("Dev"), level.m_7654_(), this);
	}

	public int nextContainerId() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6915_() {
		LocalPlayer client = this.client;
		if (client != null)
			Connection.send(client::clientSideCloseContainer);
		m_9230_();
	}

	public void m_9230_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
