// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

/** Stand-in: drawing a text prints it with its position. */
public class Font {
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		Main.print("label \"" + text.getString() + "\" at " + (int) x + "," + (int) y);
		return (int) x;
	}
}
