// Stand-in for Minecraft's NearestAttackableTargetGoal: the nearest living entity of the class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	/**
	 * Drops mustSee, which Minecraft uses to require line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; }
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this(mob, targetType, mustSee); }
	private double range() { return mob.m_21133_(Attributes.f_22277_); }

	/**
	 * Searches on every call; Minecraft searches only at a random interval.
	 */
	public boolean m_8036_() {
		T found = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range()), e -> e != mob && e.m_6084_() && e.m_20238_(mob.m_20182_()) <= range() * range()).stream().min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		if (found != null)
			mob.m_6710_(found);
		return found != null;
	}

	public boolean m_8045_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_() && target.m_20238_(mob.m_20182_()) <= range() * range(); }
	public void m_8041_() { mob.m_6710_(null); }
}
