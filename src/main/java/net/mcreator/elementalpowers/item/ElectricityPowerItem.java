/*
 * Plain item whose properties get CreativeModeTab.f_40753_ through m_41491_ and 64 through
 * m_41487_, with nothing else.
 */
package net.mcreator.elementalpowers.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ElectricityPowerItem extends Item {
	public ElectricityPowerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}
}
