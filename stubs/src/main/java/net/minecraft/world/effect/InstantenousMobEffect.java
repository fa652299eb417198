// Stand-in for Minecraft: an effect that acts once, when applied.
package net.minecraft.world.effect;

public class InstantenousMobEffect extends MobEffect {
	public InstantenousMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration >= 1;
	}
}
