/*
 * Runs one element power for an entity when it triggers the key, choosing the power from the
 * Element string in its player-variables capability. Nothing happens unless ManaMode is false and
 * Mana is above 0. Fire, Water and Void change blocks in rings or along the view, Earth and
 * Electricity launch projectiles, and Air only sets a flag. Mana is charged, and Earth ammo blocks
 * taken, only when an inline game-mode check finds survival or adventure, so other modes and
 * non-player entities pay nothing. Every capability write is followed by syncPlayerVariables, and
 * Water finishes its outer rings later through ElementalpowersMod.queueServerWork.
 */
package net.mcreator.elementalpowers.procedures;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.entity.EarthPowerEntity;
import net.mcreator.elementalpowers.entity.ElectricityPowerEntity;
import net.mcreator.elementalpowers.entity.ElectricityPowerLvl2Entity;
import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.mcreator.elementalpowers.init.ElementalpowersModEntities;
import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no state; all work happens in the static execute, which reads and writes the entity's
 * capability and the world directly.
 */
public class ElementsKeyOnKeyPressedProcedure {

	/**
	 * x, y and z are the centre for every particle burst and block ring, and they are read as
	 * doubles, so ring cells come from BlockPos built on fractional values. The element branches
	 * are separate ifs rather than else-ifs, and each one re-reads Element and compares it with a
	 * case-sensitive equals. A value such as "fire" or "Ice" matches no branch, so the call then
	 * does nothing after the gate.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences entity, so a null entity has to end the call here, before
		// the first capability read.
		if (entity == null)
			return;
		// Placeholder only. takenBlock is overwritten in the Void branch before it is read, and no
		// other branch reads it.
		BlockState takenBlock = Blocks.f_50016_.m_49966_();
		// Gate for the whole method: ManaMode must be false and Mana must be strictly positive.
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so its default
		// field values decide the gate. Mana is a double, so a value of 0.5 passes and can be
		// driven below zero by any cost further down.
		if (!((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).ManaMode)
				&& ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana > 0)) {
			// Fire charges 1 Mana first, shows particles, then picks one of two tiers by the
			// player's f_36078_ value and writes Blocks.f_50083_ into rings around x, z at height
			// y.
			if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire"))) {
				// Inline game-mode test, repeated throughout the method with different GameType
				// values. A ServerPlayer is judged by the game mode held in its f_8941_ field. On
				// a level whose m_5776_ is true, a Player is looked up in the client connection's
				// player info by profile id, and missing info counts as false. Any other entity
				// returns false, so non-players never match any mode.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							// The lookup is done twice, once for the null test and once for the
							// comparison. A player whose info is not yet known gives false instead
							// of throwing.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					// Same lookup for ADVENTURE. Together with the survival check above, it means
					// only survival and adventure players lose Mana for Fire.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// Read-modify-write on Mana: the anonymous getValue reads the current
						// value, then 1 is subtracted. For example, Mana 0.5 passes the gate at
						// the top and becomes -0.5 here.
						double _setval = new Object() {
							public double getValue() {
								return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana;
							}
						}.getValue() - 1;
						// The write goes through ifPresent, so when the capability is absent the
						// computed value is dropped, and the fallback object read above is never
						// stored.
						entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Particles are only sent when world is a ServerLevel. A plain LevelAccessor, or a
				// client level, gets the block changes but no burst.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 100, 1, 1, 1, 0.25);
				// A non-Player reads 0 here and so always takes this first branch.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 10) {
					// Tier 1 (value 10 or less) applies f_19596_ for 40 ticks at amplifier 0, with
					// both flags false. Any LivingEntity qualifies, including a non-player that
					// reaches this tier through the 0 fallback.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 0, false, false));
					// Each cell is overwritten only if its block is one of three: Blocks.f_50016_,
					// f_50125_ or f_50034_. Other blocks stay untouched. BlockPos gets fractional
					// doubles, so for example x = 10.7 gives x - 1 = 9.7, which lands on block
					// column 9.
					if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
							|| world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50034_) {
						// Writes the default state of Blocks.f_50083_ with update flag 3. The same
						// flag is used for every block write in this method.
						world.m_7731_(new BlockPos(x - 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
					}
					// Element is read again here, even though the enclosing branch already
					// required "Fire". The ring below only runs while this second read still
					// returns "Fire".
					if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire"))) {
						// Starts the distance-2 ring in the x-z plane: (±2,0), (0,±2) and the four
						// (±1,±1) diagonals. The centre and its four direct neighbours are never
						// written by Fire. For a player at x = 10, z = 5 the ring covers (12,5),
						// (8,5), (11,6), (11,4), (10,7), (10,3), (9,6) and (9,4).
						if ((world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 2, y, z), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 2, y, z), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x, y, z - 2), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
						}
						// The last diagonal, (-1,-1), is the same cell tested before the ring, so
						// it is visited twice. It can only change on the first visit or if that
						// cell still holds one of the three replaceable blocks.
						if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
						}
					}
				} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 10) {
					// Tier 2 covers values above 10, so 10 stays in tier 1 and 11 moves here. The
					// effect is longer and stronger: 50 ticks at amplifier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 1, false, false));
					// Tier 2 first visits (x-1, z-1), then (x+1, z+2). The second cell belongs to
					// the distance-3 ring and is visited again further down.
					if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
							|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
						world.m_7731_(new BlockPos(x - 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
					}
					if ((world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50125_)
							|| world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50034_) {
						world.m_7731_(new BlockPos(x + 1, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
					}
					// Same distance-2 ring of eight cells as tier 1, guarded by another Element
					// re-read.
					if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire"))) {
						if ((world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 2, y, z), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 2, y, z), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x, y, z - 2), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 1, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 1, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
						}
					}
					// Adds the twelve-cell distance-3 ring: (±3,0), (0,±3), (±2,±1) and (±1,±2).
					// Together with the ring above, tier 2 reaches cells at distances 2 and 3 but
					// still leaves the centre and its four neighbours alone. For a player at x =
					// 0, z = 0 the far points are (3,0), (-3,0), (0,3) and (0,-3).
					if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire"))) {
						if ((world.m_8055_(new BlockPos(x + 3, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 3, y, z)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 3, y, z)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 3, y, z), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 3, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 3, y, z)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 3, y, z)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 3, y, z), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 2, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x + 2, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 2, y, z - 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 2, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 2, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
						}
						// (x+1, z+2) was already handled before the distance-2 ring, so this
						// second visit only matters if that cell still holds one of the three
						// replaceable blocks.
						if ((world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 1, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x + 1, y, z - 2), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y, z + 3)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z + 3)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x, y, z + 3)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x, y, z + 3), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x, y, z - 3)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z - 3)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x, y, z - 3)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x, y, z - 3), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 2, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 2, y, z + 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 2, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 2, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 2, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 2, y, z - 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 2, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 2, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 1, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z + 2)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 1, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 1, y, z + 2), Blocks.f_50083_.m_49966_(), 3);
						}
						if ((world.m_8055_(new BlockPos(x - 1, y, z - 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z - 2)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 1, y, z - 2)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 1, y, z - 2), Blocks.f_50083_.m_49966_(), 3);
						}
					}
				}
			}
			// Earth splits on game mode. Modes other than survival and adventure may shoot for
			// free. Survival and adventure players need at least one of twelve blocks in their
			// inventory, and they pay both items and Mana.
			if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Earth"))) {
				// This first condition is true for any entity that is not in survival or
				// adventure. Because the game-mode test returns false for non-players, a
				// non-player lands here too. It then matches neither spectator nor creative, so
				// nothing happens.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) && !(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					// Only spectator or creative reaches the shot. No Mana is charged and no items
					// are taken on this path.
					if ((new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entity)) || (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity))) {
						{
							// The shooter stays a plain Entity reference. Its level, rather than
							// the world argument, decides whether the projectile may be created.
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							// Projectiles are only created when the shooter's level reports
							// m_5776_ as false. Where it is true, nothing is spawned.
							if (!projectileLevel.m_5776_()) {
								// Builds an EarthPowerEntity with damage 3 and knockback 1. The
								// shooter is set as owner through m_5602_, and m_20225_ is called
								// with true before the projectile is returned.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EarthPowerEntity(ElementalpowersModEntities.EARTH_POWER.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 3, 1);
								// The projectile starts at the shooter's m_20185_ and m_20189_
								// coordinates, with its height taken from m_20188_ minus 0.1.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Heading comes from the three components of m_20154_. m_6686_
								// gets 1.25f and 0 as its last two arguments, and the Electricity
								// shots use 1000 in the same position instead.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.25f, 0);
								// Adding the projectile to the level is the step that makes it
								// exist. Anything built above and not passed here is discarded.
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50069_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50652_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50079_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50122_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50228_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152550_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152551_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_49992_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50062_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_49993_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50394_)) : false))
						|| ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50493_)) : false))) {
					{
						// Reached only by survival or adventure players who hold at least one of
						// the twelve listed blocks. The shot is the same as the creative path
						// (damage 3, knockback 1, 1.25f), and payment follows after the spawn.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						// Same server-side guard as the free shot. On a level where m_5776_ is
						// true no projectile appears, but the item and Mana costs below still run.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new EarthPowerEntity(ElementalpowersModEntities.EARTH_POWER.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.25f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// Repeats the survival/adventure test before charging, so the costs below are
					// tied to that test rather than to the branch choice alone.
					if ((new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(entity)) || (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
							}
							return false;
						}
					}.checkGamemode(entity))) {
						// Each of the twelve block types is checked and removed independently, so
						// a player carrying several types pays one item of each. For example,
						// holding three of the listed types costs three items plus 1 Mana for a
						// single shot.
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50069_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50069_);
								// m_36022_ gets a predicate that matches stacks by m_41720_
								// identity, a count of 1, and the crafting container from
								// f_36095_. The new ItemStack only supplies the item to compare
								// against.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50652_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50652_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50079_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50079_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50122_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50122_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50228_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50228_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152550_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_152550_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152551_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_152551_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_49992_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_49992_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50062_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50062_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_49993_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_49993_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50394_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50394_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50493_)) : false))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(Blocks.f_50493_);
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						{
							// Earth costs 1 Mana in addition to the items. Mana 0.5 ends at -0.5
							// after one shot.
							double _setval = new Object() {
								public double getValue() {
									return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana;
								}
							}.getValue() - 1;
							entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Electricity picks between two projectile types by the player's f_36078_ value: 35 or
			// less gives the first type, and 36 or more gives ElectricityPowerLvl2Entity.
			if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Electricity"))) {
				// A non-Player reads 0 and takes this tier.
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) <= 35) {
					// Each tier needs Mana strictly above 1 on top of the gate at the top. With
					// Mana exactly 1 nothing fires, while 1.5 fires and costs 2, ending at -0.5.
					if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana > 1)) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									// Tier 1 builds an ElectricityPowerEntity with damage 1 and
									// knockback 0, using the same owner and m_20225_(true) setup
									// as the Earth shots.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ElectricityPowerEntity(ElementalpowersModEntities.ELECTRICITY_POWER.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 1, 0);
								// Spawn position matches the Earth shots: the shooter's m_20188_
								// height lowered by 0.1.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Passes 1000 where the Earth shots pass 1.25f.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1000, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Only survival and adventure pay the 2 Mana. Creative players fire as
						// long as Mana is above 1, and their Mana stays the same.
						if ((new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity)) || (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
								}
								return false;
							}
						}.checkGamemode(entity))) {
							{
								// Costs 2 Mana. With Mana 3 the player can fire once and drop to
								// 1, after which the Mana > 1 check blocks further shots.
								double _setval = new Object() {
									public double getValue() {
										return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana;
									}
								}.getValue() - 2;
								entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 35) {
					// Tier 2 has the same Mana > 1 requirement and cost as tier 1. Only the
					// projectile class and its damage differ.
					if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana > 1)) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									// Builds ElectricityPowerLvl2Entity with damage 0 and
									// knockback 0.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new ElectricityPowerLvl2Entity(ElementalpowersModEntities.ELECTRICITY_POWER_LVL_2.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1000, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Same survival/adventure charge of 2 Mana as tier 1.
						if ((new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity)) || (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
								}
								return false;
							}
						}.checkGamemode(entity))) {
							{
								double _setval = new Object() {
									public double getValue() {
										return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana;
									}
								}.getValue() - 2;
								entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// Water always shows particles and charges 1 Mana in survival or adventure, before
			// checking anything else. The block under the player then decides between two
			// patterns: ElementalpowersMod's WATER_POWER block in growing rings, or
			// Blocks.f_50126_ in a raised ring.
			if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water"))) {
				// A larger burst than the other elements, with 200 particles and a wider 4, 1, 4
				// spread, sent only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 200, 4, 1, 4, 0.2);
				// The Mana cost is paid even when the later steps place no blocks, for example
				// when every target cell is occupied.
				if ((new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) || (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					{
						double _setval = new Object() {
							public double getValue() {
								return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana;
							}
						}.getValue() - 1;
						entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Re-reads Element. A change since the check above would skip all Water placement,
				// though the particles and cost have already been applied.
				if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water"))) {
					// Tests the block at (x, y - 1, z) against four blocks: Blocks.f_50126_,
					// f_50354_, f_50449_ and f_50568_. If it is none of them, this first pattern
					// runs.
					if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50126_) && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50354_)
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50449_)
							&& !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50568_)) {
						// Applies f_19596_ for 60 ticks at amplifier 1, only on this pattern. The
						// f_50126_ pattern below applies no effect.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
						if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water"))) {
							// First wave: the four direct neighbours (x±1, z) and (x, z±1) get the
							// WATER_POWER default state, if they hold one of the three replaceable
							// blocks.
							if ((world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x + 1, y, z), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x - 1, y, z), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x, y, z + 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x, y, z - 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
							}
						}
						// The second and third waves run later as queued work with a delay of 10.
						// The lambda captures world, x, y, z and entity, so it still builds rings
						// around the original spot even if the player has moved, and it reads the
						// capability at the time it runs.
						ElementalpowersMod.queueServerWork(10, () -> {
							// The leading (-1,-1) cell sits outside the Element check, so it is
							// written even if Element has changed before this queued work runs.
							// The ring after it is skipped in that case.
							if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x - 1, y, z - 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
							}
							// Second wave: the same distance-2 ring of eight cells used by Fire,
							// now with WATER_POWER. It is guarded by Element as it reads when the
							// queued work runs.
							if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
									.equals("Water"))) {
								if ((world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x + 2, y, z), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x - 2, y, z), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x + 1, y, z + 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x + 1, y, z - 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x, y, z + 2), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x, y, z - 2), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x - 1, y, z + 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
								// (-1,-1) comes up again at the end of the ring. It was handled
								// just above, so this visit only changes it if it still holds a
								// replaceable block.
								if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x - 1, y, z - 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
							}
							// The third wave is queued from inside the second, so it runs 10 after
							// the second wave, which is 20 after the key press in total.
							ElementalpowersMod.queueServerWork(10, () -> {
								// (x+1, z+2) is placed before the Element check and is visited
								// again inside the ring below.
								if ((world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x + 1, y, z + 2), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
								}
								if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
										.equals("Water"))) {
									// Third wave: the twelve-cell distance-3 ring. With the first
									// two waves, the water grows outward from distance 1 to 3
									// around the captured centre.
									if ((world.m_8055_(new BlockPos(x + 3, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 3, y, z)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x + 3, y, z)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x + 3, y, z), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x - 3, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 3, y, z)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x - 3, y, z)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x - 3, y, z), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x + 2, y, z + 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x + 2, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 2, y, z - 1)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x + 2, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x + 2, y, z - 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x + 1, y, z + 2), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x + 1, y, z - 2)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x + 1, y, z - 2), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x, y, z + 3)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z + 3)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x, y, z + 3)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x, y, z + 3), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x, y, z - 3)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z - 3)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x, y, z - 3)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x, y, z - 3), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x - 2, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 2, y, z + 1)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x - 2, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x - 2, y, z + 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x - 2, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 2, y, z - 1)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x - 2, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x - 2, y, z - 1), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x - 1, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z + 2)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x - 1, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x - 1, y, z + 2), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
									if ((world.m_8055_(new BlockPos(x - 1, y, z - 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z - 2)).m_60734_() == Blocks.f_50125_)
											|| (world.m_8055_(new BlockPos(x - 1, y, z - 2)).m_60734_() == Blocks.f_50034_)) {
										world.m_7731_(new BlockPos(x - 1, y, z - 2), ElementalpowersModBlocks.WATER_POWER.get().m_49966_(), 3);
									}
								}
							});
						});
					} else if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50126_) || (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50354_)
							|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50449_) || (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50568_)) {
						// The else-if condition is the exact complement of the one above, so this
						// branch runs whenever the block below is one of the four listed. It
						// places Blocks.f_50126_ in the distance-2 ring at height y, guarded by
						// another Element read.
						if ((((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water")))) {
							if ((world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x + 2, y, z), Blocks.f_50126_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x - 2, y, z), Blocks.f_50126_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x + 1, y, z + 1), Blocks.f_50126_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x + 1, y, z - 1), Blocks.f_50126_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x, y, z + 2), Blocks.f_50126_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x, y, z - 2), Blocks.f_50126_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x - 1, y, z + 1), Blocks.f_50126_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x - 1, y, z - 1), Blocks.f_50126_.m_49966_(), 3);
							}
						}
						// (-1,-1) at height y is tested again outside the Element check. This
						// keeps that one cell covered even if the guarded ring above was skipped.
						if ((world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50125_)
								|| (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == Blocks.f_50034_)) {
							world.m_7731_(new BlockPos(x - 1, y, z - 1), Blocks.f_50126_.m_49966_(), 3);
						}
						// After a delay of 10, the same distance-2 ring is repeated one layer
						// higher at y + 1. The Element read inside happens when the queued work
						// runs.
						ElementalpowersMod.queueServerWork(10, () -> {
							if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element
									.equals("Water"))) {
								if ((world.m_8055_(new BlockPos(x + 2, y + 1, z)).m_60734_() == Blocks.f_50016_)
										|| (world.m_8055_(new BlockPos(x + 2, y + 1, z)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x + 2, y + 1, z)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x + 2, y + 1, z), Blocks.f_50126_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x - 2, y + 1, z)).m_60734_() == Blocks.f_50016_)
										|| (world.m_8055_(new BlockPos(x - 2, y + 1, z)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x - 2, y + 1, z)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x - 2, y + 1, z), Blocks.f_50126_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_)
										|| (world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x + 1, y + 1, z + 1), Blocks.f_50126_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_)
										|| (world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x + 1, y + 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x, y + 1, z + 2)).m_60734_() == Blocks.f_50016_)
										|| (world.m_8055_(new BlockPos(x, y + 1, z + 2)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x, y + 1, z + 2)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x, y + 1, z + 2), Blocks.f_50126_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x, y + 1, z - 2)).m_60734_() == Blocks.f_50016_)
										|| (world.m_8055_(new BlockPos(x, y + 1, z - 2)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x, y + 1, z - 2)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x, y + 1, z - 2), Blocks.f_50126_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_)
										|| (world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x - 1, y + 1, z + 1), Blocks.f_50126_.m_49966_(), 3);
								}
								if ((world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_)
										|| (world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50125_)
										|| (world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50034_)) {
									world.m_7731_(new BlockPos(x - 1, y + 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
								}
							}
							// The (-1, y+1, -1) cell is handled outside the Element check, just
							// like its counterpart at height y.
							if ((world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50125_)
									|| (world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50034_)) {
								world.m_7731_(new BlockPos(x - 1, y + 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
							}
						});
					}
				}
			}
			// Air shows particles and sets the airpowerusing flag. It charges no Mana and changes
			// no blocks here.
			if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 30, 1, 1, 1, 0.5);
				// The flag is set only when Mana is 0 or more, read again at this point. Nothing
				// in this method clears airpowerusing afterwards.
				if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana >= 0)) {
					{
						boolean _setval = true;
						// The flag is written through ifPresent and followed by
						// syncPlayerVariables, the same as the Mana writes, so an absent
						// capability leaves nothing stored.
						entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airpowerusing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Void traces from the entity's m_20299_(1f) position toward a point offset by
			// m_20252_(1f) through m_82490_(5), using ClipContext.Block.COLLIDER and
			// ClipContext.Fluid.ANY. It then takes the block at the hit position and replaces it
			// with a dropped item of that block.
			if (((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Void"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 30, 1, 1, 1, 0.5);
				// The hit position is recomputed with a fresh trace for each coordinate of each
				// comparison. The block there must be none of four listed blocks: Blocks.f_50752_,
				// f_50016_, f_49990_ and f_49991_. If it is one of them, nothing happens and no
				// Mana is charged.
				if ((world
						.m_8055_(new BlockPos(
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_()))))
								.m_60734_() != Blocks.f_50752_
						&& world
								.m_8055_(new BlockPos(
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_())))
								.m_60734_() != Blocks.f_50016_
						&& world
								.m_8055_(new BlockPos(
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_())))
								.m_60734_() != Blocks.f_49990_
						&& world
								.m_8055_(new BlockPos(
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
										(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_())))
								.m_60734_() != Blocks.f_49991_) {
					// The state is captured before m_46961_ runs, because the dropped item below
					// is built from takenBlock. Reading it afterwards would return whatever
					// m_46961_ leaves at that position instead.
					takenBlock = world
							.m_8055_(new BlockPos((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_())));
					// m_46961_ is called on the traced position with false as its second argument.
					// The item entity spawned below is how the removed block is handed back.
					world.m_46961_(new BlockPos((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_())),
							false);
					// The item entity is only created when world is a Level whose m_5776_ is
					// false. On any other world the block is still removed by m_46961_ above, but
					// no item appears.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The item is placed at the integer block coordinates of a new trace
							// taken after m_46961_. The stack is one item of takenBlock's block,
							// from the single-argument ItemStack constructor.
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
											ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_()),
									new ItemStack(takenBlock.m_60734_()));
							// m_32010_ is given 10 before the entity is added, so the value is in
							// place before the item enters the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Survival and adventure pay 2 Mana only after a block has actually been
					// taken. A trace that ends on one of the four excluded blocks costs nothing.
					if ((new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(entity)) || (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
							}
							return false;
						}
					}.checkGamemode(entity))) {
						{
							// Costs 2 Mana, so Mana 1 becomes -1. The gate at the top only
							// requires Mana above 0, so a single Void use can push it well below
							// zero.
							double _setval = new Object() {
								public double getValue() {
									return (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ElementalpowersModVariables.PlayerVariables())).Mana;
								}
							}.getValue() - 2;
							entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
