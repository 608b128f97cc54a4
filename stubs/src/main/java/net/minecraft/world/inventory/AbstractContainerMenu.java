// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	/** Stand-in: the server player whose client shows this menu, set when it is opened. */
	public ServerPlayer owner;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	/** Sends copies of the slot stacks to the client's menu of the same id. */
	public void m_38946_() {
		LocalPlayer client = owner == null ? null : owner.client;
		if (client == null)
			return;
		List<ItemStack> stacks = f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
		Connection.send(() -> {
			if (client.f_36096_ != null && client.f_36096_.f_38840_ == f_38840_)
				for (int i = 0; i < stacks.size(); i++)
					client.f_36096_.f_38839_.get(i).m_5852_(stacks.get(i));
		});
	}
}
