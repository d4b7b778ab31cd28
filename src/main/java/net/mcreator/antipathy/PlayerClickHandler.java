/*
 * Cancels left and right mouse clicks on the client before they are handled, but only while
 * mc.f_91074_ holds a player, mc.f_91080_ is null and m_21023_ reports the DEFENSELESS effect from
 * AntipathyModMobEffects on that player.
 */
package net.mcreator.antipathy;

import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "antipathy", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerClickHandler {

	@SubscribeEvent
	public static void onMouseClick(InputEvent.MouseButton.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null && mc.f_91080_ == null) {
            Player player = mc.f_91074_;
            if (player.m_21023_(AntipathyModMobEffects.DEFENSELESS.get())) {
                int button = event.getButton();
                // GLFW numbers the left button 0 and the right 1, so middle and extra buttons
                // always pass through even while the effect is active.
                if (button == 0 || button == 1) {
                    event.setCanceled(true);
                }
            }
        }
    }
}
