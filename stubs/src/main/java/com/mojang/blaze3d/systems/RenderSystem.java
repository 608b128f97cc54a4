// Stand-in of Minecraft 1.19.2, not the real game's code.
package com.mojang.blaze3d.systems;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

/** Stand-in: draws nothing; setting a texture prints it, and "missing" where its file is not on the classpath. */
public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		boolean found = RenderSystem.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		Main.print("texture " + texture + (found ? "" : " missing"));
	}
}
