// Stand-in of Forge 43 for Minecraft 1.19.2, not the real code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
