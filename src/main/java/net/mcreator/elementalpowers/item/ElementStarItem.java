/*
 * Item that runs ElementStarRightclickedProcedure each time m_7203_ is invoked, after the parent's
 * handling.
 */
package net.mcreator.elementalpowers.item;

import net.mcreator.elementalpowers.procedures.ElementStarRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ElementStarItem extends Item {
	public ElementStarItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is computed first and returned unchanged, so the procedure cannot
		// alter it. The procedure receives the world, the player's m_20185_, m_20186_ and m_20189_
		// values, and the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ElementStarRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
