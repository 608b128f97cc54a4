// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40756_ = new CreativeModeTab();
}
