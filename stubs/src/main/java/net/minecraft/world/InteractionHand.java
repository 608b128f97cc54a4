// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
