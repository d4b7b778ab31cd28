/*
 * Freezes the client's movement input while m_21023_ reports the STAGGER effect on the player,
 * overwriting the input on each MovementInputUpdateEvent: the two float fields become 0.0 and the
 * four boolean fields become false.
 */
package net.mcreator.antipathy;

import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "antipathy", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerMovementHandler {

	@SubscribeEvent
	public static void onMovementInputUpdate(MovementInputUpdateEvent event) {
        Player player = event.getEntity();
        Input input = event.getInput();
        // Nothing is stored or restored here; the input is refilled from the keys on the next
        // update, so movement comes back as soon as the effect is gone.
        if (player.m_21023_(AntipathyModMobEffects.STAGGER.get())) {
            input.f_108566_ = 0.0F;
            input.f_108567_ = 0.0F;
            input.f_108568_ = false;
            input.f_108569_ = false;
            input.f_108572_ = false;
            input.f_108573_ = false;
        }
    }
}
