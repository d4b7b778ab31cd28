/*
 * Harmful mob effect with only a fixed translation key and a color; it overrides no tick or
 * attribute hook, and m_6584_ always returns true.
 */
package net.mcreator.antipathy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DefenselessMobEffect extends MobEffect {
	public DefenselessMobEffect() {
		super(MobEffectCategory.HARMFUL, -7569794);
	}

	@Override
	public String m_19481_() {
		return "effect.antipathy.defenseless";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
