/*
 * Handles use of the element star in three independent steps, run in this order. It opens the
 * FireGui menu for a server-side player. It takes one star from a survival or adventure player's
 * inventory. Then, depending on the element string stored in the player-variables capability, it
 * shifts one to three attribute values by fixed amounts and resets that element to "None" with a
 * sync. The menu opens whatever the element, and the star is taken even when no element branch
 * matches. With the element already "None", only the first two steps have any effect.
 */
package net.mcreator.elementalpowers.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.elementalpowers.init.ElementalpowersModItems;
import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.mcreator.elementalpowers.world.inventory.FireGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;

public class ElementStarRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the menu or any other step.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The x, y, z doubles become one block position. It is written into the menu's data
			// buffer and also passed to openScreen as extra data for the client side.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title of the opened screen is the literal text "FireGui".
					return Component.m_237113_("FireGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer that holds only the block position.
					return new FireGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Two game-mode checks are OR-ed together. For a ServerPlayer the player's own game mode
		// is read. Otherwise the mode of a Player comes from the client connection's player info,
		// looked up by profile id, and a missing entry gives false. Any other entity gives false,
		// so creative or spectator players and non-players keep their star.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _plr) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _plr) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) && entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(ElementalpowersModItems.ELEMENT_STAR.get());
			// At most one item is removed, matched by item type alone, so the count and other data
			// on the created stack play no part.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The else-if chain lets only one branch run, and the element is read fresh from the
		// capability for each test. A missing capability falls back to a new default
		// PlayerVariables. Each branch reads an attribute's value and writes it back shifted by a
		// fixed amount, e.g. 10 becomes 5 here. The casts require the entity to be a LivingEntity.
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
				.equals("Fire")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 5);
			{
				// Setting the element to "None" means a later use matches no branch, so the shifts
				// are not applied twice.
				String _setval = "None";
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					// The sync is called inside ifPresent, so with no capability the element is
					// neither set nor synced.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
				.equals("Earth")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 3);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 4);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.025);
			{
				// The Earth branch changes three attributes in turn before this same reset, e.g.
				// values 20, 10 and 0.1 end as 17, 6 and 0.125.
				String _setval = "None";
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
				.equals("Electricity")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 0.009);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - 1.5);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 2);
			{
				// Electricity lowers two attributes by 0.009 and 1.5 and raises a third by 2, so
				// 0.1, 4 and 20 end at 0.091, 2.5 and 22.
				String _setval = "None";
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
				.equals("Slime")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() - 2);
			{
				// Slime lowers two attributes by 2 each, e.g. 20 and 4 become 18 and 2, and then
				// clears the element.
				String _setval = "None";
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
				.equals("Water")) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() - 1.5);
			{
				// Water shifts Forge's swim-speed attribute down by 1.5, e.g. 2.0 becomes 0.5,
				// before the reset.
				String _setval = "None";
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
				.equals("Air")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 0.01);
			{
				// Air lowers only one attribute, by 0.01, e.g. 0.1 becomes 0.09.
				String _setval = "None";
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
				.equals("Void")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 4);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 6);
			{
				// Void adds 4 to one attribute and takes 6 from another, e.g. 20 and 10 end as 24
				// and 4. An element string outside these seven names leaves both the attributes
				// and the element unchanged.
				String _setval = "None";
				entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Element = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
