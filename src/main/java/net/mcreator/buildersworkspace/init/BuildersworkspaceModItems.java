/*
 * Registers the mod's items: two standalone items and one BlockItem for each of the four
 * registered blocks. Block items go through the block helper, which names each item after its
 * block. The helper also defers block.get() into the supplier, so the block is read only when item
 * registration runs, after the block entries are filled.
 */
package net.mcreator.buildersworkspace.init;

import net.mcreator.buildersworkspace.item.BuildersFeatherItem;
import net.mcreator.buildersworkspace.item.MenuWandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuildersworkspaceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"buildersworkspace");
	public static final RegistryObject<Item> MENU_WAND = REGISTRY.register("menu_wand", () -> new MenuWandItem());
	public static final RegistryObject<Item> BUILDERS_FEATHER = REGISTRY.register("builders_feather", () -> new BuildersFeatherItem());
	/**
	 * The drain, sphere lead and replace block items all pass this same creative tab constant.
	 */
	public static final RegistryObject<Item> DRAIN_BLOCK = block(BuildersworkspaceModBlocks.DRAIN_BLOCK,
			CreativeModeTab.f_40756_);
	/**
	 * Null reaches the properties call as the tab value, which is how this sphere block item
	 * differs from the other three block items.
	 */
	public static final RegistryObject<Item> SPHERE_BLOCK = block(BuildersworkspaceModBlocks.SPHERE_BLOCK, null);
	public static final RegistryObject<Item> SPHERE_BLOCK_LEAD = block(BuildersworkspaceModBlocks.SPHERE_BLOCK_LEAD,
			CreativeModeTab.f_40756_);
	public static final RegistryObject<Item> REPLACE_BLOCK = block(BuildersworkspaceModBlocks.REPLACE_BLOCK,
			CreativeModeTab.f_40756_);

	/**
	 * Calling block.get() here rather than inside the supplier would fail, because the block entry
	 * has no value while this class is still being initialised; deferring it lets block and item
	 * share one path safely.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
