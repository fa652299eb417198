// Stand-in for Minecraft: the client's copy of the level; each tick it may spawn its biome's ambient particle.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, Holder<Biome> biome) {
		super(dimension, true, biome);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
		Entity player = Minecraft.m_91087_().f_91074_;
		if (player == null)
			return;
		// Checks only the biome at the player's own block, once a tick; the game samples many
		// random nearby positions each tick.
		m_204166_(player.m_20183_()).m_203334_().getSpecialEffects().getAmbientParticleSettings().ifPresent(settings -> {
			if (settings.m_47420_(f_46441_))
				Minecraft.m_91087_().f_91061_.createParticle(settings.m_47419_(), player.m_20185_() + f_46441_.m_188500_() * 16 - 8, player.m_20186_() + f_46441_.m_188500_() * 8,
						player.m_20189_() + f_46441_.m_188500_() * 16 - 8, 0, 0, 0);
		});
	}
}
