// Stand-in for Minecraft's MeleeAttackGoal: walks straight at the target and hits it in reach every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;
	/**
	 * Ignores the last flag, which Minecraft keeps.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { f_25540_ = mob; this.speedModifier = speedModifier; }
	public boolean m_8036_() { LivingEntity target = f_25540_.m_5448_(); return target != null && target.m_6084_(); }
	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2.0f * f_25540_.m_20205_() * 2.0f + target.m_20205_(); }

	/**
	 * Moves in a straight line on the ground plane; Minecraft follows a path found through the
	 * level.
	 */
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		Vec3 toTarget = target.m_20182_().m_82546_(f_25540_.m_20182_());
		double dist = Math.sqrt(toTarget.f_82479_ * toTarget.f_82479_ + toTarget.f_82481_ * toTarget.f_82481_), speed = f_25540_.m_21133_(Attributes.f_22279_) * speedModifier;
		if (dist > 0.5)
			f_25540_.m_20256_(new Vec3(toTarget.f_82479_ / dist * speed, f_25540_.m_20184_().f_82480_, toTarget.f_82481_ / dist * speed));
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && f_25540_.m_20238_(target.m_20182_()) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}
}
