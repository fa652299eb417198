/*
 * Opens ElementGuiMenu under the VOID_GUI menu type; the static guistate map belongs to the class,
 * so every VoidGuiMenu shares it.
 */
package net.mcreator.elementalpowers.world.inventory;

import java.util.HashMap;

import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class VoidGuiMenu extends ElementGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public VoidGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElementalpowersModMenus.VOID_GUI.get(), id, inv, extraData);
	}
}
