/*
 * Builds the main workspace container screen: a background image with a 16-pixel icon, one
 * translated label and nine buttons placed at offsets from f_97735_ and f_97736_, each also stored
 * in the static guistate map shared with WorkspaceGUIMenu. Clicking most of the buttons sends a
 * WorkspaceGUIButtonMessage to the server with the button's index and the menu's x, y and z, then
 * runs handleButtonAction locally with the same arguments. The feather and wand buttons are gated
 * by HasFeatherConditionProcedure and HasMenuWandConditionProcedure, which are checked both when
 * the button is drawn and when it is clicked.
 */
package net.mcreator.buildersworkspace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.buildersworkspace.BuildersworkspaceMod;
import net.mcreator.buildersworkspace.network.WorkspaceGUIButtonMessage;
import net.mcreator.buildersworkspace.procedures.HasFeatherConditionProcedure;
import net.mcreator.buildersworkspace.procedures.HasMenuWandConditionProcedure;
import net.mcreator.buildersworkspace.world.inventory.WorkspaceGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorkspaceGUIScreen extends AbstractContainerScreen<WorkspaceGUIMenu> {
	/**
	 * Static and taken from the menu class, so all instances share one map, and each m_7856_ call
	 * overwrites the entries with new widgets.
	 */
	private final static HashMap<String, Object> guistate = WorkspaceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_get_feather;
	Button button_commands;
	Button button_save;
	Button button_x;
	Button button_palettes;
	Button button_see_pos;
	Button button_brushes;
	Button button_schem;
	Button button_get_wand;

	public WorkspaceGUIScreen(WorkspaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these 308 by 180 values as both pairs of size arguments when it draws the
		// background.
		this.f_97726_ = 308;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("buildersworkspace:textures/screens/workspace_gui.png");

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
		// This location is built on every call, unlike the static background texture.
		RenderSystem.m_157456_(0, new ResourceLocation("buildersworkspace:textures/screens/builders_feather.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on the player and true is returned, so super
		// never receives that key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.buildersworkspace.workspace_gui.label_builders_workspace"), 25, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) from m_7856_, so the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_get_feather = new Button(this.f_97735_ + 4, this.f_97736_ + 23, 82, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_get_feather"), e -> {
			// The condition is evaluated again on click, separately from the drawing check below,
			// so while it is false a click neither sends a message nor runs the local handler.
			if (HasFeatherConditionProcedure.execute(entity)) {
				// Indices here are 0 to 5 and 8, one per button, and each must match the case
				// handled by WorkspaceGUIButtonMessage.handleButtonAction.
				BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceGUIButtonMessage(0, x, y, z));
				// The local call runs the same action on this side right after the message is
				// queued for the server.
				WorkspaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// super is called only while the condition holds, so the button is not drawn
				// otherwise, but it stays registered, which is why the click handler checks again.
				if (HasFeatherConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_get_feather", button_get_feather);
		this.m_142416_(button_get_feather);
		// The right-column buttons all end at x 301 (234 + 67, 240 + 61, 245 + 56), so they line
		// up on their right edges.
		button_commands = new Button(this.f_97735_ + 234, this.f_97736_ + 32, 67, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_commands"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceGUIButtonMessage(1, x, y, z));
			WorkspaceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_commands", button_commands);
		this.m_142416_(button_commands);
		button_save = new Button(this.f_97735_ + 21, this.f_97736_ + 75, 46, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_save"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceGUIButtonMessage(2, x, y, z));
			WorkspaceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		// An offset of 270 plus a width of 30 reaches 300 of the 308-wide panel.
		button_x = new Button(this.f_97735_ + 270, this.f_97736_ + 5, 30, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_x"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceGUIButtonMessage(3, x, y, z));
			WorkspaceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_palettes = new Button(this.f_97735_ + 234, this.f_97736_ + 59, 67, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_palettes"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceGUIButtonMessage(4, x, y, z));
			WorkspaceGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_palettes", button_palettes);
		this.m_142416_(button_palettes);
		// At y 153 with a height of 20, this button reaches 173 of the 180-high panel.
		button_see_pos = new Button(this.f_97735_ + 3, this.f_97736_ + 153, 66, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_see_pos"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceGUIButtonMessage(5, x, y, z));
			WorkspaceGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_see_pos", button_see_pos);
		this.m_142416_(button_see_pos);
		button_brushes = new Button(this.f_97735_ + 240, this.f_97736_ + 85, 61, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_brushes"), e -> {
		});
		guistate.put("button:button_brushes", button_brushes);
		this.m_142416_(button_brushes);
		button_schem = new Button(this.f_97735_ + 245, this.f_97736_ + 109, 56, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_schem"), e -> {
		});
		guistate.put("button:button_schem", button_schem);
		this.m_142416_(button_schem);
		button_get_wand = new Button(this.f_97735_ + 4, this.f_97736_ + 45, 66, 20, Component.m_237115_("gui.buildersworkspace.workspace_gui.button_get_wand"), e -> {
			if (HasMenuWandConditionProcedure.execute(entity)) {
				// Index 8 follows the same condition-gated pattern as the feather button, with the
				// check repeated in the drawing override below.
				BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceGUIButtonMessage(8, x, y, z));
				WorkspaceGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasMenuWandConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_get_wand", button_get_wand);
		this.m_142416_(button_get_wand);
	}
}
