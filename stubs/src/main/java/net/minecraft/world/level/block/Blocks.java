// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", false);
	public static final Block f_49990_ = register("water", false);
	public static final Block f_49991_ = register("lava", false);
	public static final Block f_50069_ = register("stone", true);
	public static final Block f_50493_ = register("dirt", true);
	public static final Block f_50652_ = register("cobblestone", true);
	public static final Block f_50058_ = register("glass", true);
	public static final Block f_49992_ = register("sand", true);
	public static final Block f_50705_ = register("oak_planks", true);

	private static Block register(String name, boolean withItem) {
		// All blocks share one set of properties here and may register their own items, whereas in
		// the game blocks differ and Items registers the block items.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
