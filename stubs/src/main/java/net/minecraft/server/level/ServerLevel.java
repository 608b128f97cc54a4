// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private long time;
	private long order;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (ticks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			ticks.add(new ScheduledTick(pos, block, time + delay, order++));
	}

	/** One game tick: runs the block ticks now due, in the order they fell due, where their block still stands. */
	public void tick() {
		time++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.due <= time)
				.sorted(Comparator.comparingLong(ScheduledTick::due).thenComparingLong(ScheduledTick::order)).toList();
		ticks.removeIf(tick -> tick.due <= time);
		// Null is passed as the random source where the game passes the level's own, and there is
		// no cap like the game's 65536 ticks per game tick.
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, null);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long due, long order) {
	}
}
