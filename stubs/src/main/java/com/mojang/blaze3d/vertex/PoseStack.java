// Stand-in of Minecraft 1.19.2, not the real game's code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
