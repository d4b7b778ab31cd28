// Stand-in for Minecraft's Options.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
	public final List<KeyMapping> f_92059_ = new ArrayList<>();
	private CameraType cameraType = CameraType.FIRST_PERSON;
	public CameraType m_92176_() { return cameraType; }
	public void m_92157_(CameraType type) { cameraType = type; }
}
