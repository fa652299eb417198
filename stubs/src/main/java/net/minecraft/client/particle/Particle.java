// Stand-in for Minecraft: a client-side particle: position, motion, gravity, spin and a lifetime counted in ticks.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6f, f_107222_ = 1.8f;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98f;
	protected float f_107231_, f_107204_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107250_(0.2f, 0.2f);
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		this.f_107225_ = (int) (4.0f / (f_107223_.m_188501_() * 0.9f + 0.1f));
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	/** tick: ages the particle, pulls it down by its gravity, moves it and slows it by friction. */
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
		if (f_107218_) {
			f_107215_ *= 0.7;
			f_107217_ *= 0.7;
		}
	}

	/** move: with physics, a non-air block in the way stops the motion along that axis. */
	public void m_6257_(double dx, double dy, double dz) {
		if (f_107219_ && f_107208_ != null) {
			if (dy != 0 && blocked(f_107212_, f_107213_ + dy, f_107214_)) {
				f_107218_ = dy < 0;
				f_107216_ = 0;
				dy = 0;
			} else
				f_107218_ = false;
			if (dx != 0 && blocked(f_107212_ + dx, f_107213_ + dy, f_107214_)) {
				f_107215_ = 0;
				dx = 0;
			}
			if (dz != 0 && blocked(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz)) {
				f_107217_ = 0;
				dz = 0;
			}
		}
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	private boolean blocked(double x, double y, double z) {
		return !f_107208_.m_8055_(new BlockPos(x, y, z)).m_60795_();
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();

	/** remove */
	public void m_107274_() {
		f_107220_ = true;
	}

	/** isAlive */
	public boolean m_107276_() {
		return !f_107220_;
	}

	/** Its spin angle now (for the launcher and tests). */
	public float roll() {
		return f_107231_;
	}
}
