// Stand-in for Minecraft's KeyMapping: the keyboard sets the registered mappings bound to a key down or up.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int key;
	private boolean isDown;
	private int clickCount;
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; }
	public int getKey() { return key; }
	public void m_7249_(boolean down) { isDown = down; }

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void m_90837_(int key, boolean down) {
		for (KeyMapping mapping : Minecraft.m_91087_().f_91066_.f_92059_)
			if (mapping.key == key) {
				// Counts a click on each press; Minecraft's set doesn't.
				if (down && !mapping.isDown)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
	}
}
