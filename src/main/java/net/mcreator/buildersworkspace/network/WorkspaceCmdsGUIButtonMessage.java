/*
 * A client-to-server message for the commands screen's buttons, carrying the button id and a block
 * position as four ints. On its game thread, the server runs the procedure that the id selects for
 * the player who sent the message. Encoding and decoding must keep the same order: button id, then
 * x, y and z.
 */
package net.mcreator.buildersworkspace.network;

import java.util.function.Supplier;

import net.mcreator.buildersworkspace.BuildersworkspaceMod;
import net.mcreator.buildersworkspace.procedures.BreakCommandProcedure;
import net.mcreator.buildersworkspace.procedures.CloseGUIProcedure;
import net.mcreator.buildersworkspace.procedures.FillCommandProcedure;
import net.mcreator.buildersworkspace.procedures.HollowFillCommandProcedure;
import net.mcreator.buildersworkspace.procedures.OutlineCommandProcedure;
import net.mcreator.buildersworkspace.procedures.ReplaceCommandProcedure;
import net.mcreator.buildersworkspace.procedures.SphereCommandProcedure;
import net.mcreator.buildersworkspace.world.inventory.WorkspaceCmdsGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorkspaceCmdsGUIButtonMessage {
	private final int buttonID, x, y, z;

	public WorkspaceCmdsGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer; swapping two reads would shift
		// values into the wrong fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WorkspaceCmdsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WorkspaceCmdsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WorkspaceCmdsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sending player acts as the entity, so each procedure works on the player who pressed
		// the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The commands screen's buttons: 0 closes it, 1 to 6 run their command. The screen runs it on the
	 * client, and this message on the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The checks are independent, but any id matches at most one, and an id outside 0 to 6
		// does nothing; for example, id 3 runs the break procedure at the carried position.
		if (buttonID == 0) {
			CloseGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {
			FillCommandProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ReplaceCommandProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			BreakCommandProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			HollowFillCommandProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OutlineCommandProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			// Unlike the others, the sphere action takes the menu's static guistate instead of the
			// position.
			SphereCommandProcedure.execute(world, entity, WorkspaceCmdsGUIMenu.guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, taking the next id on the shared channel.
		BuildersworkspaceMod.addNetworkMessage(WorkspaceCmdsGUIButtonMessage.class, WorkspaceCmdsGUIButtonMessage::buffer, WorkspaceCmdsGUIButtonMessage::new,
				WorkspaceCmdsGUIButtonMessage::handler);
	}
}
