/*
 * Defines a client-only textured particle and the provider that builds it. The provider keeps the
 * SpriteSet it is given and passes it to every particle it creates. Each new particle sets its
 * size to 0.2 by 0.2, draws a random lifetime, sets f_107226_ to 1.2, halves its spawn velocity
 * and then takes its sprite from the set.
 */
package net.mcreator.antipathy.client.particle;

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
public class BloodDropParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Entry point for registering the particle: wraps the given SpriteSet in a new provider.
	 */
	public static BloodDropParticleProvider provider(SpriteSet spriteSet) {
		return new BloodDropParticleProvider(spriteSet);
	}

	public static class BloodDropParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodDropParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodDropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BloodDropParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		// If m_188503_(32) returns a value from 0 to 31, the lifetime ranges from 300 - 16 = 284
		// up to 315; Math.max keeps it at least 1.
		this.f_107225_ = Math.max(1, (300 + this.f_107223_.m_188503_(32)) - 16);
		this.f_107226_ = 1.2f;
		this.f_107219_ = true;

		// Damp the initial velocity
		this.f_107215_ = vx * 0.5;
		// For example, a spawn speed of 0.4 on an axis starts the drop at 0.2.
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;

		// Must stay after the field assignment, because it reads this.spriteSet and would get null
		// if it ran earlier.
		this.m_108335_(this.spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
