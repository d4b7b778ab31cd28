// Stand-in for Minecraft's CompoundTag: values kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public void m_128347_(String key, double value) { values.put(key, value); }
	public double m_128459_(String key) { return values.get(key) instanceof Double d ? d : 0; }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public void m_128365_(String key, Tag value) { values.put(key, value); }
	/**
	 * Throws ClassCastException for a key set by m_128347_ or m_128379_, because those values are
	 * stored unwrapped in this stub; the game returns the numeric tag.
	 */
	public Tag m_128423_(String key) { return (Tag) values.get(key); }
	public CompoundTag m_6426_() { CompoundTag copy = new CompoundTag(); values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v)); return copy; }
	public String toString() { return values.toString(); }
}
