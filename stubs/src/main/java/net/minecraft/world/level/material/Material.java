// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
}
