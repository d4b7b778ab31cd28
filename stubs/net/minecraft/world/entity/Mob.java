// Stand-in for Minecraft's Mob: a target and two goal selectors run each tick.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22281_); }
	protected void m_8099_() {}
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	/**
	 * Ignored here; Minecraft stores the flag and stops the AI.
	 */
	public void m_21557_(boolean noAi) {}

	public boolean m_7327_(Entity target) {
		return target.m_6469_(DamageSource.direct("mob", this), (float) m_21133_(Attributes.f_22281_));
	}

	public void m_8107_() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		super.m_8107_();
	}
}
