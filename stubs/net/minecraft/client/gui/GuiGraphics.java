// Stand-in for Minecraft's GuiGraphics: a blit prints one line with the alpha it shows (the shader alpha only while blending).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A missing texture throws here; Minecraft draws its missing-texture pattern.
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		System.out.println("[draw] " + texture + " " + x + " " + y + " " + width + "x" + height + " alpha " + RenderSystem.drawnAlpha());
	}
}
