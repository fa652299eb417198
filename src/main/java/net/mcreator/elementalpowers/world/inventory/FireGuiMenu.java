/*
 * Binds ElementGuiMenu to the FIRE_GUI menu type; guistate is one static map shared by every
 * FireGuiMenu on every player.
 */
package net.mcreator.elementalpowers.world.inventory;

import java.util.HashMap;

import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FireGuiMenu extends ElementGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FireGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElementalpowersModMenus.FIRE_GUI.get(), id, inv, extraData);
	}
}
