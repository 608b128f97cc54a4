/*
 * Item whose use and swing hooks hand the holder to the wand's right-click and left-click
 * procedures, returning the default hook results unchanged.
 */
package net.mcreator.buildersworkspace.item;

import net.mcreator.buildersworkspace.procedures.MenuWandLeftClickProcedure;
import net.mcreator.buildersworkspace.procedures.MenuWandRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right click (use) and left click (swing) run the wand's procedures, which act by the wand's form.
 */
public class MenuWandItem extends Item {
	public MenuWandItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The x, y and z passed are the player's own exact position, not a looked-at block.
		MenuWandRightClickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Unlike the use hook, the swing hook passes no position, only the entity's own level and
		// the entity.
		MenuWandLeftClickProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}
