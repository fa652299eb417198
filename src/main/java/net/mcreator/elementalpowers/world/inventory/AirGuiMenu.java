/*
 * Binds ElementGuiMenu to the AIR_GUI menu type; guistate is a single static map shared by every
 * AirGuiMenu on every player.
 */
package net.mcreator.elementalpowers.world.inventory;

import java.util.HashMap;

import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AirGuiMenu extends ElementGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AirGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElementalpowersModMenus.AIR_GUI.get(), id, inv, extraData);
	}
}
