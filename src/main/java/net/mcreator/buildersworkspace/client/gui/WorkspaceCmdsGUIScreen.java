/*
 * Builds a container screen with a background image, a 16-pixel icon, two translated labels, seven
 * buttons and one text box, all placed at offsets from f_97735_ and f_97736_. m_7856_ creates the
 * widgets and stores each one in guistate, a static map shared with WorkspaceCmdsGUIMenu, so they
 * can be looked up by key. Each button click sends a WorkspaceCmdsGUIButtonMessage to the server
 * carrying the button's index and the menu's x, y and z, and also runs the same handler locally.
 * m_6305_, m_7933_ and m_181908_ all use the size box, so they depend on m_7856_ having run first.
 */
package net.mcreator.buildersworkspace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.buildersworkspace.BuildersworkspaceMod;
import net.mcreator.buildersworkspace.network.WorkspaceCmdsGUIButtonMessage;
import net.mcreator.buildersworkspace.world.inventory.WorkspaceCmdsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorkspaceCmdsGUIScreen extends AbstractContainerScreen<WorkspaceCmdsGUIMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into the same
	 * map, and each m_7856_ call replaces the entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = WorkspaceCmdsGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and passed unchanged in every button message,
	 * so every action refers to the menu's position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it, so any method that touches it relies on that call having
	 * happened.
	 */
	EditBox size;
	Button button_empty;
	Button button_fill;
	Button button_replace;
	Button button_break;
	Button button_hollow_fill;
	Button button_outline;
	Button button_sphere;

	public WorkspaceCmdsGUIScreen(WorkspaceCmdsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values are 308 by 180, and m_7286_ passes these two fields as both pairs of size
		// arguments to m_93133_, so a change here affects both pairs.
		this.f_97726_ = 308;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("buildersworkspace:textures/screens/workspace_cmds_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The size box is drawn explicitly here, after all the other calls.
		this.size.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background location is a static field, while the icon location below is built anew
		// on every call.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("buildersworkspace:textures/screens/builders_feather.png"));
		// The icon is 16 by 16 at a 4-pixel inset from the screen origin, drawn after the
		// background.
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled before anything else: m_6915_ is called on the player and true is
		// returned, so neither the text box nor super sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_, its own result is returned and super is skipped, so the
		// screen does not also handle the same key.
		if (size.m_93696_())
			return size.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The size box gets one m_94120_ call each time, after super.
		size.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.label_builders_workspace"), 25, 8, -12829636);
		// The x of 180 matches the box's +180 offset, and the box's y offset of 149 sits 9 below
		// this label's 140.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.label_size_parameter"), 180, 140, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) set in m_7856_, and the two calls must stay paired or the
		// flag is left true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super is called before any widget is created.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		size = new EditBox(this.f_96547_, this.f_97735_ + 180, this.f_97736_ + 149, 120, 20, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.size")) {
			{
				// This instance initializer sets the translated size text through m_94167_ as soon
				// as the box is constructed.
				m_94167_(Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.size").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Both overrides check m_94155_ again after super, so whichever of the two runs
				// last restores the translated text when the result is empty and passes null
				// otherwise.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.size").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.size").getString());
				else
					m_94167_(null);
			}
		};
		size.m_94199_(32767);
		// The box is stored under "text:size", while each button uses "button:" plus its field
		// name.
		guistate.put("text:size", size);
		this.m_7787_(this.size);
		// An x offset of 270 plus a width of 30 ends at 300, which is 8 pixels inside the 308-wide
		// panel.
		button_empty = new Button(this.f_97735_ + 270, this.f_97736_ + 5, 30, 20, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.button_empty"), e -> {
			// Indices run from 0 to 6 in creation order, and each must match the action that
			// WorkspaceCmdsGUIButtonMessage.handleButtonAction performs for it.
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceCmdsGUIButtonMessage(0, x, y, z));
			// The handler is also called directly here, so each click runs the action locally as
			// well as on the server through the message.
			WorkspaceCmdsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left column uses an x offset of 9 with y stepping by 27 (23, 50, 77, 104, 131), and
		// widths vary with each label.
		button_fill = new Button(this.f_97735_ + 9, this.f_97736_ + 23, 46, 20, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.button_fill"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceCmdsGUIButtonMessage(1, x, y, z));
			WorkspaceCmdsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_fill", button_fill);
		this.m_142416_(button_fill);
		button_replace = new Button(this.f_97735_ + 9, this.f_97736_ + 50, 61, 20, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.button_replace"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceCmdsGUIButtonMessage(2, x, y, z));
			WorkspaceCmdsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_replace", button_replace);
		this.m_142416_(button_replace);
		button_break = new Button(this.f_97735_ + 9, this.f_97736_ + 77, 51, 20, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.button_break"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceCmdsGUIButtonMessage(3, x, y, z));
			WorkspaceCmdsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_break", button_break);
		this.m_142416_(button_break);
		button_hollow_fill = new Button(this.f_97735_ + 9, this.f_97736_ + 104, 82, 20, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.button_hollow_fill"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceCmdsGUIButtonMessage(4, x, y, z));
			WorkspaceCmdsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_hollow_fill", button_hollow_fill);
		this.m_142416_(button_hollow_fill);
		button_outline = new Button(this.f_97735_ + 9, this.f_97736_ + 131, 61, 20, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.button_outline"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceCmdsGUIButtonMessage(5, x, y, z));
			WorkspaceCmdsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_outline", button_outline);
		this.m_142416_(button_outline);
		// This button shares button_outline's row at y 131, and 72 is 9 + 61 + 2, just past that
		// button's right edge.
		button_sphere = new Button(this.f_97735_ + 72, this.f_97736_ + 131, 56, 20, Component.m_237115_("gui.buildersworkspace.workspace_cmds_gui.button_sphere"), e -> {
			BuildersworkspaceMod.PACKET_HANDLER.sendToServer(new WorkspaceCmdsGUIButtonMessage(6, x, y, z));
			WorkspaceCmdsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_sphere", button_sphere);
		this.m_142416_(button_sphere);
	}
}
