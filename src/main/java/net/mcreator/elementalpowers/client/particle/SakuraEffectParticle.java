/*
 * Defines a client-only textured particle that spins faster the longer it lives. The nested
 * provider keeps the SpriteSet and builds one particle per request at the given position and
 * speed. The constructor fixes size, lifetime and spin values, and each tick advances the angle
 * and then the spin rate.
 */
package net.mcreator.elementalpowers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SakuraEffectParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;
    /**
     * Amount added to f_107231_ each tick; it starts at 0.6 and grows by angularAcceleration,
     * 0.02, every tick.
     */
    private float angularVelocity;
    private float angularAcceleration;

    public static SakuraEffectParticleProvider provider(SpriteSet spriteSet) {
        return new SakuraEffectParticleProvider(spriteSet);
    }

    public static class SakuraEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SakuraEffectParticleProvider(SpriteSet spriteSetIn) {
            this.spriteSet = spriteSetIn;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SakuraEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SakuraEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // The lifetime is 30 plus (m_188503_(30) - 15); for a result from 0 to 29 that gives 15 to
        // 44, and Math.max keeps it at least 1.
        this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(30) - 15));
        this.f_107226_ = 0.5f;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        this.angularVelocity = 0.6f;
        this.angularAcceleration = 0.02f;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {

    	super.m_5989_();


        // The old angle is saved before the increment, so f_107204_ holds the previous tick's
        // value. Spin grows linearly: the ticks add 0.6, 0.62, 0.64 and so on, so after 30 ticks
        // the angle has risen by 0.6*30 + 0.01*30*29 = 26.7.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

    }
}
