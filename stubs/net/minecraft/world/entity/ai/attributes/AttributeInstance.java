// Stand-in for Minecraft's AttributeInstance: value = (base + additions) x (1 + sum of MULTIPLY_BASE) x product of (1 + MULTIPLY_TOTAL).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public boolean m_22109_(AttributeModifier modifier) { return modifiers.containsKey(modifier.m_22209_()); }
	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
	public void m_22130_(AttributeModifier modifier) { modifiers.remove(modifier.m_22209_()); }
	/**
	 * The result is not clamped to the attribute's range, as Minecraft does.
	 */
	public double m_22135_() {
		double value = baseValue, base;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += m.m_22218_();
		base = value;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + m.m_22218_();
		return value;
	}
}
