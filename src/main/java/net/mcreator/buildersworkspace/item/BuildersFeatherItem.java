/*
 * Item whose use and swing hooks each call a position procedure with the holder's level and the
 * holder, leaving the default results of both hooks unchanged.
 */
package net.mcreator.buildersworkspace.item;

import net.mcreator.buildersworkspace.procedures.SetPos1ProcedureProcedure;
import net.mcreator.buildersworkspace.procedures.SetPos2ProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The position tool: left click (swing) sets position 1 and right click (use) position 2, as the wand does in its form 1.
 */
public class BuildersFeatherItem extends Item {
	public BuildersFeatherItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs after the default result is taken, and that result is returned as is,
		// so the procedure cannot change how the use ends.
		SetPos2ProcedureProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The swing hook gives no level, so the entity's own level goes to the procedure.
		SetPos1ProcedureProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}
