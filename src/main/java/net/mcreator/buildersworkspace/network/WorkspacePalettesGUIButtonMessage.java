/*
 * A client-to-server message for the palettes screen, carrying a button id and a position as four
 * ints; the server runs the matching action for the sending player on its game thread.
 */
package net.mcreator.buildersworkspace.network;

import java.util.function.Supplier;

import net.mcreator.buildersworkspace.BuildersworkspaceMod;
import net.mcreator.buildersworkspace.procedures.CloseGUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorkspacePalettesGUIButtonMessage {
	/**
	 * Each value is an int on the wire, so a message carries 16 bytes of payload.
	 */
	private final int buttonID, x, y, z;

	public WorkspacePalettesGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads follow the write order in buffer: id, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WorkspacePalettesGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WorkspacePalettesGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WorkspacePalettesGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the game thread, while the packet is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The palettes screen's one button: 0 closes it. The screen runs it on the client, and this
	 * message on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id other than 0 is ignored.
		if (buttonID == 0) {
			CloseGUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup on the shared channel, taking the next id.
		BuildersworkspaceMod.addNetworkMessage(WorkspacePalettesGUIButtonMessage.class, WorkspacePalettesGUIButtonMessage::buffer, WorkspacePalettesGUIButtonMessage::new,
				WorkspacePalettesGUIButtonMessage::handler);
	}
}
