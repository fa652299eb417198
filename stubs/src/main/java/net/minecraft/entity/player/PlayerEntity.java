// Stand-in for Minecraft 1.16's name of the player class, kept for the older screens; the 1.19 Player extends it.
package net.minecraft.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(EntityType<?> type, Level level) {
		super(type, level);
	}
}
