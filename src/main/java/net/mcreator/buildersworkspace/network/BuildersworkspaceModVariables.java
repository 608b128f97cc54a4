/*
 * Keeps the mod's shared workspace values in the level's saved data on the server and mirrors them
 * to clients: the two corner positions, the wand form, the sphere count and the chosen fill and
 * replace blocks. A change calls syncData, which marks the data for saving and sends a snapshot to
 * every player in that dimension. A joining player gets a snapshot at login. The client replaces
 * its whole copy with each snapshot, so client-side reads see the last state the server sent.
 */
package net.mcreator.buildersworkspace.network;

import java.util.function.Supplier;

import net.mcreator.buildersworkspace.BuildersworkspaceMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuildersworkspaceModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered at common setup on the mod's shared channel, taking the next message id.
		BuildersworkspaceMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new,
				SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A joining client gets the level's variables at once, not only at their next change.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a server player is sent anything, and the data comes from the storage of the
			// level the player logs into.
			if (event.getEntity() instanceof ServerPlayer player)
				BuildersworkspaceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(WorldVariables.get(player.f_19853_)));
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * Key under which the level's data storage keeps these values.
		 */
		public static final String DATA_NAME = "buildersworkspace_worldvars";
		/**
		 * Client copy; it holds the defaults until the first snapshot arrives, and each later
		 * snapshot replaces it whole.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double Pos1x = 0;
		public double Pos1y = 0;
		public double Pos1z = 0;
		public double Pos2x = 0;
		public double Pos2y = 0;
		public double Pos2z = 0;
		public double wand_form = 0;
		public double sphere_count = 0;
		public String FillBlock = "";
		public String ReplaceBlock = "";
		public ItemStack FillBlock_Itemstack = ItemStack.f_41583_;
		public ItemStack ReplaceBlock_Itemstack = ItemStack.f_41583_;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys read as 0, an empty string or an empty stack, so a tag lacking any key
		 * still loads with that field at its default.
		 */
		public void read(CompoundTag nbt) {
			Pos1x = nbt.m_128459_("Pos1x");
			Pos1y = nbt.m_128459_("Pos1y");
			Pos1z = nbt.m_128459_("Pos1z");
			Pos2x = nbt.m_128459_("Pos2x");
			Pos2y = nbt.m_128459_("Pos2y");
			Pos2z = nbt.m_128459_("Pos2z");
			wand_form = nbt.m_128459_("wand_form");
			sphere_count = nbt.m_128459_("sphere_count");
			FillBlock = nbt.m_128461_("FillBlock");
			ReplaceBlock = nbt.m_128461_("ReplaceBlock");
			FillBlock_Itemstack = ItemStack.m_41712_(nbt.m_128469_("FillBlock_Itemstack"));
			ReplaceBlock_Itemstack = ItemStack.m_41712_(nbt.m_128469_("ReplaceBlock_Itemstack"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Pos1x", Pos1x);
			nbt.m_128347_("Pos1y", Pos1y);
			nbt.m_128347_("Pos1z", Pos1z);
			nbt.m_128347_("Pos2x", Pos2x);
			nbt.m_128347_("Pos2y", Pos2y);
			nbt.m_128347_("Pos2z", Pos2z);
			nbt.m_128347_("wand_form", wand_form);
			nbt.m_128347_("sphere_count", sphere_count);
			nbt.m_128359_("FillBlock", FillBlock);
			nbt.m_128359_("ReplaceBlock", ReplaceBlock);
			nbt.m_128365_("FillBlock_Itemstack", FillBlock_Itemstack.m_41739_(new CompoundTag()));
			nbt.m_128365_("ReplaceBlock_Itemstack", ReplaceBlock_Itemstack.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Marks the variables for saving with the world and, on the server, sends them to the
		 * clients in that level.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Only a server level sends; on the client this just marks the local copy.
			if (world instanceof Level level && !level.m_5776_())
				BuildersworkspaceMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * On a server level, the level's stored variables, made on first use; on the client, the
		 * copy the server last sent.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			// The values are written into a new tag when the message is built, so later changes
			// are not in it.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs later on the game thread rather than on the network thread that
			// decoded the message.
			context.enqueueWork(() -> WorldVariables.clientSide = WorldVariables.load(message.data));
			context.setPacketHandled(true);
		}
	}
}
