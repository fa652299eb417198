/*
 * At player login, checks whether FirstTime still equals "FirstTime" in the player-variables
 * capability. If so, it sets Mana to 10 and, for server players, opens the FireGui menu at the
 * player's block position. FireChanceProcedure sets FirstTime to "No", after which neither check
 * matches.
 */
package net.mcreator.elementalpowers.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.mcreator.elementalpowers.world.inventory.FireGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Forge registers the static login handler on the event bus through this annotation.
 */
@Mod.EventBusSubscriber
public class GuiProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in entity supplies both the level and the coordinates used for the menu
		// position.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Writes back the value it just matched, so the only effect is a syncPlayerVariables call
		// while FirstTime is "FirstTime".
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).FirstTime.equals("FirstTime")) {
			{
				String _setval = "FirstTime";
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs on every login until FirstTime is changed away from "FirstTime". Each such login
		// resets Mana to 10 and reopens the screen.
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).FirstTime.equals("FirstTime")) {
			{
				double _setval = 10;
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer can be passed to NetworkHooks.openScreen, so any other entity
			// gets the Mana reset but no screen.
			if (entity instanceof ServerPlayer _ent) {
				// The position is sent to the client as openScreen's extra data. The server-side
				// menu receives its own buffer holding the same position, so both sides build
				// FireGuiMenu from matching data.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is the literal text "FireGui", not a translation key.
						return Component.m_237113_("FireGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FireGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
