/*
 * Draws a client-side HUD layer before each GUI render. It first covers the whole window with a
 * fade texture whose opacity is the local player's suffocating_fade. Then it draws a 32×32 sanity
 * icon near the bottom-left for each of seven procedures that returns true, and a struggle bar
 * below the screen centre when its procedure agrees. The sanity checks are independent, so if
 * several pass, their icons land on the same spot and later ones cover earlier ones. Blending is
 * turned on at the start and restored at the end.
 */
package net.mcreator.antipathy.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.mcreator.antipathy.procedures.SanityDisplay0Procedure;
import net.mcreator.antipathy.procedures.SanityDisplay1Procedure;
import net.mcreator.antipathy.procedures.SanityDisplay2Procedure;
import net.mcreator.antipathy.procedures.SanityDisplay3Procedure;
import net.mcreator.antipathy.procedures.SanityDisplay4Procedure;
import net.mcreator.antipathy.procedures.SanityDisplay5Procedure;
import net.mcreator.antipathy.procedures.SanityDisplay6Procedure;
import net.mcreator.antipathy.procedures.StruggleBarDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SanityOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h size the full-window fade and position the icon and the bar.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player nothing is drawn, and the blend state is left untouched.
		if (entity == null)
			return;
		RenderSystem.enableBlend();
		// Colour is mixed by source alpha, and the written alpha is taken from the source alone.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// If the capability is missing, a new PlayerVariables supplies its default
		// suffocating_fade. The value scales the texture's alpha: 0 hides the fade, 1 draws it at
		// full strength.
		RenderSystem.setShaderColor(1, 1, 1, (float) (entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AntipathyModVariables.PlayerVariables())).suffocating_fade);
		event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/suffocating_fade.png"), 0, 0, 0, 0, w, h, w, h);
		// Resets the tint so the icons and the bar below are not faded too.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (SanityDisplay0Procedure.execute(entity)) {
			// Placed 8 from the left edge, with its top 40 above the bottom. Example: h = 480 puts
			// it at y 440 to 472.
			event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/sanity_0.png"), 8, h - 40, 0, 0, 32, 32, 32, 32);
		}
		if (SanityDisplay1Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/sanity_1.png"), 8, h - 40, 0, 0, 32, 32, 32, 32);
		}
		if (SanityDisplay2Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/sanity_2.png"), 8, h - 40, 0, 0, 32, 32, 32, 32);
		}
		if (SanityDisplay3Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/sanity_3.png"), 8, h - 40, 0, 0, 32, 32, 32, 32);
		}
		if (SanityDisplay4Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/sanity_4.png"), 8, h - 40, 0, 0, 32, 32, 32, 32);
		}
		if (SanityDisplay5Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/sanity_5.png"), 8, h - 40, 0, 0, 32, 32, 32, 32);
		}
		if (SanityDisplay6Procedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/sanity_6.png"), 8, h - 40, 0, 0, 32, 32, 32, 32);
		}
		if (StruggleBarDisplayProcedure.execute(entity)) {
			// A 100×10 bar centred horizontally, 20 below the middle. Example: w = 854 and h = 480
			// put it at x 377, y 260.
			event.getGuiGraphics().m_280163_(new ResourceLocation("antipathy:textures/screens/struggle_bar.png"), w / 2 - 50, h / 2 + 20, 0, 0, 100, 10, 100, 10);
		}
		// Restores the default blend function and disables blending so later GUI drawing is not
		// affected.
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}
}
