/*
 * Projectile built on AbstractArrow; its ItemSupplier item is the EARTH_POWER item.
 */
package net.mcreator.elementalpowers.entity;

import net.mcreator.elementalpowers.init.ElementalpowersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EarthPowerEntity extends AbstractArrow implements ItemSupplier {
	public EarthPowerEntity(EntityType<? extends EarthPowerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new stack is built on each call, so no two callers share one instance.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ElementalpowersModItems.EARTH_POWER.get());
	}

	/**
	 * Returns the shared ItemStack.f_41583_ constant rather than a stack of the power item,
	 * whatever state the arrow is in.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
