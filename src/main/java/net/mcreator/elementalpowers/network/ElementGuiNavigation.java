package net.mcreator.elementalpowers.network;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.elementalpowers.init.ElementalpowersModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

/**
 * Opens the element screen that lies step places after the current one, in the order of the menus
 * and the /element branches, wrapping round.
 */
public class ElementGuiNavigation {
	private static final List<RegistryObject<? extends MenuType<?>>> ORDER = List.of(ElementalpowersModMenus.FIRE_GUI, ElementalpowersModMenus.EARTH_GUI,
			ElementalpowersModMenus.ELECTRICITY_GUI, ElementalpowersModMenus.SLIME_GUI, ElementalpowersModMenus.WATER_GUI, ElementalpowersModMenus.AIR_GUI,
			ElementalpowersModMenus.VOID_GUI);

	public static void open(Entity entity, MenuType<?> current, int step, int x, int y, int z) {
		if (entity instanceof ServerPlayer _ent) {
			int index = ORDER.stream().map(RegistryObject::get).toList().indexOf(current);
			RegistryObject<? extends MenuType<?>> next = ORDER.get(Math.floorMod(index + step, ORDER.size()));
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(next.getId().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return next.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
