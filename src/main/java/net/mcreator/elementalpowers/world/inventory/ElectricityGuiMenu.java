/*
 * Opens ElementGuiMenu under the ELECTRICITY_GUI menu type; the static guistate map belongs to the
 * class, so all ElectricityGuiMenu instances share it.
 */
package net.mcreator.elementalpowers.world.inventory;

import java.util.HashMap;

import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElectricityGuiMenu extends ElementGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ElectricityGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElementalpowersModMenus.ELECTRICITY_GUI.get(), id, inv, extraData);
	}
}
