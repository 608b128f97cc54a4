/*
 * A client-to-server message for the workspace screen's buttons, sent as four ints: button id,
 * then x, y and z. The handler runs on the server's game thread and passes the sender to
 * handleButtonAction, which runs the one procedure the id names.
 */
package net.mcreator.buildersworkspace.network;

import java.util.function.Supplier;

import net.mcreator.buildersworkspace.BuildersworkspaceMod;
import net.mcreator.buildersworkspace.procedures.CloseGUIProcedure;
import net.mcreator.buildersworkspace.procedures.CurrentPositionsProcedure;
import net.mcreator.buildersworkspace.procedures.GetFeatherProcedure;
import net.mcreator.buildersworkspace.procedures.GetMenuWandProcedure;
import net.mcreator.buildersworkspace.procedures.OpenWorkspaceCmdsGUIProcedure;
import net.mcreator.buildersworkspace.procedures.OpenWorkspacePalettesGUIProcedure;
import net.mcreator.buildersworkspace.procedures.SaveWorkspaceGUIFillBlocksProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorkspaceGUIButtonMessage {
	private final int buttonID, x, y, z;

	public WorkspaceGUIButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them, so the two must change together.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WorkspaceGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WorkspaceGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WorkspaceGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The workspace screen's buttons: the id alone picks the action. The screen runs it on the client,
	 * and this message on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Ids 0 to 5 and 8 have actions; any other id does nothing.
		if (buttonID == 0) {
			GetFeatherProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Opening the commands screen takes the carried position, which the opened menu
			// receives as its block position.
			OpenWorkspaceCmdsGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// Saving the fill blocks and showing the positions need only the level and the player,
			// not the position.
			SaveWorkspaceGUIFillBlocksProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			CloseGUIProcedure.execute(entity);
		}
		if (buttonID == 4) {
			// As with id 1, the palettes screen opens at the carried position.
			OpenWorkspacePalettesGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			CurrentPositionsProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			GetMenuWandProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup on the shared channel, taking the next id.
		BuildersworkspaceMod.addNetworkMessage(WorkspaceGUIButtonMessage.class, WorkspaceGUIButtonMessage::buffer, WorkspaceGUIButtonMessage::new,
				WorkspaceGUIButtonMessage::handler);
	}
}
