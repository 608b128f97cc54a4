/*
 * Client-only mod-bus hook that, during client setup, passes each of the three workspace menu
 * types together with its screen constructor to MenuScreens. It calls get() on the menu
 * RegistryObjects, so it relies on the menu register having been filled before client setup.
 */
package net.mcreator.buildersworkspace.init;

import net.mcreator.buildersworkspace.client.gui.WorkspaceCmdsGUIScreen;
import net.mcreator.buildersworkspace.client.gui.WorkspaceGUIScreen;
import net.mcreator.buildersworkspace.client.gui.WorkspacePalettesGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BuildersworkspaceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel, so these calls are queued with enqueueWork to run on the
		// main thread rather than directly inside the handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BuildersworkspaceModMenus.WORKSPACE_CMDS_GUI.get(), WorkspaceCmdsGUIScreen::new);
			MenuScreens.m_96206_(BuildersworkspaceModMenus.WORKSPACE_GUI.get(), WorkspaceGUIScreen::new);
			MenuScreens.m_96206_(BuildersworkspaceModMenus.WORKSPACE_PALETTES_GUI.get(), WorkspacePalettesGUIScreen::new);
		});
	}
}
