// Stand-in for Minecraft: a dropped item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		// Minecraft also gives the item a small random starting motion; this stub does not.
		m_6034_(x, y, z);
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	@Override
	public String toString() {
		return super.toString() + " " + item;
	}
}
