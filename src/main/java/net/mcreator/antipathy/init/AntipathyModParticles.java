/*
 * On the client mod bus, links the blood_drop particle type to BloodDropParticle::provider as a
 * sprite-set factory when the particle-provider event fires.
 */
package net.mcreator.antipathy.init;

import net.mcreator.antipathy.client.particle.BloodDropParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntipathyModParticles {

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // BLOOD_DROP.get() needs the particle register already filled, which holds by the time
        // this event fires.
        event.registerSpriteSet(AntipathyModParticleTypes.BLOOD_DROP.get(), BloodDropParticle::provider);
    }
}
