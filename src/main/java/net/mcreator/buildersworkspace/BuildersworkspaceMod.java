/*
 * Entry point that Forge loads under the id buildersworkspace. The constructor hooks the block,
 * item and menu registries onto the mod event bus. The class also owns the single network channel
 * through which every message of the mod is registered and sent.
 */
package net.mcreator.buildersworkspace;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.buildersworkspace.init.BuildersworkspaceModBlocks;
import net.mcreator.buildersworkspace.init.BuildersworkspaceModItems;
import net.mcreator.buildersworkspace.init.BuildersworkspaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("buildersworkspace")
public class BuildersworkspaceMod {
	public static final String MODID = "buildersworkspace";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports version "1", and both checks accept a peer only when its version string
	 * equals that, so client and server must carry the same value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out; after two registrations it holds 2, with ids 0 and 1 taken.
	 */
	private static int messageID = 0;

	public BuildersworkspaceMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BuildersworkspaceModBlocks.REGISTRY.register(bus);
		BuildersworkspaceModItems.REGISTRY.register(bus);
		BuildersworkspaceModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each message class calls this at common setup, so the ids follow the order of those calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented only after registering, so the id just used is never handed out again.
		messageID++;
	}
}
