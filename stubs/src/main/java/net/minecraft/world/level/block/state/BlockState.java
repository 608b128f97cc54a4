// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in: a block's one state, printed as its block, as the game prints a state without properties. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
