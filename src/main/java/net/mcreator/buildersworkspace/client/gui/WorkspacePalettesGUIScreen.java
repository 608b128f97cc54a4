/*
 * Builds the palettes container screen: a 350 by 204 background with a 16-pixel icon, three
 * translated labels and one button, which is stored in the static guistate map shared with
 * WorkspacePalettesGUIMenu. Clicking the button sends a WorkspacePalettesGUIButtonMessage to the
 * server with index 0 and the menu's x, y and z, and also runs handleButtonAction locally with the
 * same arguments.
 */
package net.mcreator.buildersworkspace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.buildersworkspace.BuildersworkspaceMod;
import net.mcreator.buildersworkspace.network.WorkspacePalettesGUIButtonMessage;
import net.mcreator.buildersworkspace.world.inventory.WorkspacePalettesGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorkspacePalettesGUIScreen extends AbstractContainerScreen<WorkspacePalettesGUIMenu> {
	/**
	 * Static and shared with the menu class, so each m_7856_ call replaces the stored button.
	 */
	private final static HashMap<String, Object> guistate = WorkspacePalettesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public WorkspacePalettesGUIScreen(WorkspacePalettesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 350 by 204 values are passed by m_7286_ as both pairs of size arguments for the
		// background.
		this.f_97726_ = 350;
		this.f_97727_ = 204;
	}

	private static final ResourceLocation texture = new ResourceLocation("buildersworkspace:textures/screens/workspace_palettes_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("buildersworkspace:textures/screens/builders_feather.png"));
		// Here the icon is inset 5 pixels horizontally and 4 vertically from the screen origin.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on the player and true is returned before
		// super can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.buildersworkspace.workspace_palettes_gui.label_builders_workspace"), 25, 6, -12829636);
		// The two numbered labels share x 12 and sit 27 apart vertically (26 and 53).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.buildersworkspace.workspace_palettes_gui.label_1"), 12, 26, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.buildersworkspace.workspace_palettes_gui.label_2"), 12, 53, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// 313 + 30 = 343, which leaves 7 pixels to the right edge of the 350-wide panel.
		button_empty = new Button(this.f_97735_ + 313, this.f_97736_ + 5, 30, 20, Component.m_237115_("gui.buildersworkspace.workspace_palettes_gui.button_empty"), e -> {
			// Index 0 is the only index this screen sends, and the local call after it runs the
			// same action on this side.
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspacePalettesGUIButtonMessage(0, x, y, z));
			WorkspacePalettesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
