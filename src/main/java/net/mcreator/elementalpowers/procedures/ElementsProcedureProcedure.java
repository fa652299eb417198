/*
 * On the END phase of every player tick, this reads the player's Element string from the
 * player-variables capability and runs the branch for that element. Each branch keeps effect
 * instances refreshed, and some reset f_19789_ or change nearby blocks. Every branch does its own
 * capability lookup and falls back to a fresh PlayerVariables when the capability is missing. The
 * compared strings all differ, so at most one branch runs per tick. The Water branch can place
 * f_50126_ under the player and remove it around them, and the Air branch queues delayed Mana
 * deductions.
 */
package net.mcreator.elementalpowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.elementalpowers.ElementalpowersMod;
import net.mcreator.elementalpowers.network.ElementalpowersModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElementsProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick, so filtering to END
		// runs the logic once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player supplies the entity and also the level and coordinates, so x, y and z are
			// the player's own position.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once on a null entity, so each branch below can call methods on it without
	 * further checks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because this runs every tick, the 60-tick instance is renewed long before it expires and
		// does not lapse while Element stays "Fire". Amplifier 1 shows in game as level II, and
		// both boolean flags are false.
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Fire")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19607_, 60, 1, (false), (false)));
			if (entity.m_20071_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, (false), (false)));
			}
			// This threshold reads the entity's own height rather than the y parameter; both are
			// the same value when the call comes from the tick handler.
			if (entity.m_20186_() >= 130) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (false), (false)));
			}
		}
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Earth")) {
			// This is overwritten with -100 on every tick, so any value the field builds up
			// between ticks never lasts beyond one tick.
			entity.f_19789_ = -100;
			// A one-tick instance at amplifier 2 exists only while m_6144_() keeps returning true,
			// and it ends within a tick once that stops.
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19617_, 1, 2, (false), (false)));
			}
			// Applies at or below height 0 of the entity's own position.
			if (entity.m_20186_() <= 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19598_, 60, 1, (false), (false)));
			}
			if (entity.m_20071_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 1, (false), (false)));
			}
		}
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Slime")) {
			// The instance lasts 20 ticks and is renewed each tick, so it stays active for as long
			// as Element is "Slime".
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19603_, 20, 1, (false), (false)));
			entity.f_19789_ = -100;
			// The four horizontal neighbours at the player's height must all be f_50016_, or all
			// be f_50034_, for the effect to be removed. A mix fails both groups, for example
			// three f_50016_ and one f_50034_, and leads to the one-tick amplifier-3 instance
			// instead. The BlockPos constructor converts the double coordinates to block
			// coordinates.
			if (((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50016_)
					|| ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50034_
							&& (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50034_
							&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50034_
							&& (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50034_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19591_);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 3, (false), (false)));
			}
			if (entity.m_20071_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1, (false), (false)));
			}
			// The tag key is built from "minecraft:hot" in Registry.f_122885_ and is tested
			// against whatever m_204166_ returns for the player's block position.
			if ((world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:hot")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19613_, 20, 1, (false), (false)));
			}
		}
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19608_, 60, 1, (false), (false)));
			// Either condition is enough to apply the 20-tick amplifier-2 instance.
			if (entity.m_20077_() || entity.m_6060_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19615_, 20, 2, (false), (false)));
			}
			if ((world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:hot")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19613_, 20, 2, (false), (false)));
			}
			// Block placement runs only while WaterPowerUsing is set. The Element check repeats
			// the one on the enclosing branch.
			if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ElementalpowersModVariables.PlayerVariables())).WaterPowerUsing
					&& (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Water")) {
				// The five-block plus shape one level below the player becomes the default state
				// of f_50126_, but only where the block is currently one of the four listed
				// blocks. For a player at (10.5, 64, -3.2), the cells at y=63 are (10,-4),
				// (11,-4), (9,-4), (10,-3) and (10,-5).
				if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50125_
						|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49990_) {
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50126_.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_50125_
						|| (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_60734_() == Blocks.f_49990_) {
					world.m_7731_(new BlockPos(x + 1, y - 1, z), Blocks.f_50126_.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_50125_
						|| (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_60734_() == Blocks.f_49990_) {
					world.m_7731_(new BlockPos(x - 1, y - 1, z), Blocks.f_50126_.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_50125_
						|| (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_60734_() == Blocks.f_49990_) {
					world.m_7731_(new BlockPos(x, y - 1, z + 1), Blocks.f_50126_.m_49966_(), 3);
				}
				if ((world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_50034_
						|| (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_50125_
						|| (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_60734_() == Blocks.f_49990_) {
					world.m_7731_(new BlockPos(x, y - 1, z - 1), Blocks.f_50126_.m_49966_(), 3);
				}
			}
			// While m_6144_() is true, this scans 16 cells: every horizontal offset with |dx|+|dz|
			// = 2, eight of them, at both y and y+1. Any f_50126_ found there is passed to
			// m_46961_. Cells at y-1, where the platform above is placed, are never scanned, so
			// this never removes those.
			if (entity.m_6144_()) {
				if ((world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x + 2, y, z), false);
				}
				if ((world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x - 2, y, z), false);
				}
				if ((world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x + 1, y, z + 1), false);
				}
				if ((world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x + 1, y, z - 1), false);
				}
				if ((world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x - 1, y, z + 1), false);
				}
				if ((world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x - 1, y, z - 1), false);
				}
				if ((world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x, y, z + 2), false);
				}
				if ((world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x, y, z - 2), false);
				}
				// This layer repeats the same eight offsets one block higher.
				if ((world.m_8055_(new BlockPos(x + 2, y + 1, z))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x + 2, y + 1, z), false);
				}
				if ((world.m_8055_(new BlockPos(x - 2, y + 1, z))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x - 2, y + 1, z), false);
				}
				if ((world.m_8055_(new BlockPos(x + 1, y + 1, z + 1))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x + 1, y + 1, z + 1), false);
				}
				if ((world.m_8055_(new BlockPos(x + 1, y + 1, z - 1))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x + 1, y + 1, z - 1), false);
				}
				if ((world.m_8055_(new BlockPos(x - 1, y + 1, z + 1))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x - 1, y + 1, z + 1), false);
				}
				if ((world.m_8055_(new BlockPos(x - 1, y + 1, z - 1))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x - 1, y + 1, z - 1), false);
				}
				if ((world.m_8055_(new BlockPos(x, y + 1, z + 2))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x, y + 1, z + 2), false);
				}
				if ((world.m_8055_(new BlockPos(x, y + 1, z - 2))).m_60734_() == Blocks.f_50126_) {
					world.m_46961_(new BlockPos(x, y + 1, z - 2), false);
				}
			}
		}
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Air")) {
			// As in the Earth and Slime branches, f_19789_ is reset every tick.
			entity.f_19789_ = -100;
			// The one-tick instance lasts only while m_6144_() returns false, so it drops within a
			// tick once that changes.
			if (!entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 1, (false), (false)));
			}
			// Every tick that airpowerusing is set, this applies another 20-tick instance and
			// queues one more Mana deduction of 0.1 to run after a delay of 30. Holding the flag
			// for 40 ticks therefore queues 40 deductions, for a total of 4.0.
			if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ElementalpowersModVariables.PlayerVariables())).airpowerusing) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19620_, 20, 2, (false), (false)));
				ElementalpowersMod.queueServerWork(30, () -> {
					{
						// Mana is read when the queued task runs, not when it was queued, so
						// earlier deductions are already included. If the capability is missing,
						// the computed value is discarded because ifPresent writes nothing.
						double _setval = (entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ElementalpowersModVariables.PlayerVariables())).Mana - 0.1;
						entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// At or below height 100, both instances are applied together, one for 20 ticks at
			// amplifier 2 and one for 60 ticks at amplifier 1.
			if (entity.m_20186_() <= 100) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19596_, 60, 1, (false), (false)));
			}
			if ((world.m_204166_(new BlockPos(x, y, z))).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:hot")))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19613_, 20, 2, (false), (false)));
			}
		}
		if ((entity.getCapability(ElementalpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ElementalpowersModVariables.PlayerVariables())).Element.equals("Void")) {
			// Like the other branches, this renews its instances each tick. The 1000-tick one
			// therefore stays near its full length instead of counting down.
			entity.f_19789_ = -100;
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19591_, 20, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 1, (false), (false)));
			// The dimension is checked through the entity's own f_19853_, not the world parameter,
			// by comparing its m_46472_() key with Level.f_46429_.
			if (entity.f_19853_.m_46472_() == Level.f_46429_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19613_, 20, 1, (false), (false)));
			}
		}
	}
}
