// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.util;

public interface RandomSource {
}
