/*
 * Registers the mod's four blocks under the "buildersworkspace" namespace through one deferred
 * block register. Each entry's supplier builds its block only when registration runs. Other code
 * reads the resulting RegistryObject fields with get(), as the items class and the drain
 * procedures do.
 */
package net.mcreator.buildersworkspace.init;

import net.mcreator.buildersworkspace.block.DrainBlockBlock;
import net.mcreator.buildersworkspace.block.ReplaceBlockBlock;
import net.mcreator.buildersworkspace.block.SphereBlockBlock;
import net.mcreator.buildersworkspace.block.SphereBlockLeadBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuildersworkspaceModBlocks {
	/**
	 * Entries are only created once this register is attached to the mod event bus; until then the
	 * fields below have no value to return from get().
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"buildersworkspace");
	/**
	 * The id string becomes the block's registry path, and the items class names each block item
	 * after this same path.
	 */
	public static final RegistryObject<Block> DRAIN_BLOCK = REGISTRY.register("drain_block", () -> new DrainBlockBlock());
	public static final RegistryObject<Block> SPHERE_BLOCK = REGISTRY.register("sphere_block", () -> new SphereBlockBlock());
	public static final RegistryObject<Block> SPHERE_BLOCK_LEAD = REGISTRY.register("sphere_block_lead",
			() -> new SphereBlockLeadBlock());
	public static final RegistryObject<Block> REPLACE_BLOCK = REGISTRY.register("replace_block", () -> new ReplaceBlockBlock());
}
