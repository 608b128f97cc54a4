/*
 * Registers the three workspace menu types in the mod's menu register. Each type is built with
 * IForgeMenuType.create, whose factory takes a window id, the player inventory and an extra data
 * buffer, so the menu constructors referenced here must accept those three arguments. The client
 * screens class reads these same RegistryObjects to pair each type with its screen.
 */
package net.mcreator.buildersworkspace.init;

import net.mcreator.buildersworkspace.world.inventory.WorkspaceCmdsGUIMenu;
import net.mcreator.buildersworkspace.world.inventory.WorkspaceGUIMenu;
import net.mcreator.buildersworkspace.world.inventory.WorkspacePalettesGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuildersworkspaceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"buildersworkspace");
	/**
	 * The id string is the menu's registry path, and this field is what the screens class reads,
	 * so renaming it means changing both places.
	 */
	public static final RegistryObject<MenuType<WorkspaceCmdsGUIMenu>> WORKSPACE_CMDS_GUI = REGISTRY.register("workspace_cmds_gui",
			() -> IForgeMenuType.create(WorkspaceCmdsGUIMenu::new));
	public static final RegistryObject<MenuType<WorkspaceGUIMenu>> WORKSPACE_GUI = REGISTRY.register("workspace_gui",
			() -> IForgeMenuType.create(WorkspaceGUIMenu::new));
	public static final RegistryObject<MenuType<WorkspacePalettesGUIMenu>> WORKSPACE_PALETTES_GUI = REGISTRY.register(
			"workspace_palettes_gui", () -> IForgeMenuType.create(WorkspacePalettesGUIMenu::new));
}
