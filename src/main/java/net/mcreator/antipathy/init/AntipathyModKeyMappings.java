/*
 * Defines two client key bindings, CRAWL and STRUGGLE, registers them when the key-mapping event
 * fires, and on every client tick calls m_90859_ on both while Minecraft.m_91087_().f_91080_ is
 * null. Each binding overrides m_7249_ to act only when the key state changes. On a press it sends
 * a message with type 0 to the server and runs that message's pressAction locally with the same
 * arguments. CRAWL also records the press time, so its release can send type 1 with the held
 * duration.
 */
package net.mcreator.antipathy.init;

import net.mcreator.antipathy.AntipathyMod;
import net.mcreator.antipathy.network.CrawlMessage;
import net.mcreator.antipathy.network.StruggleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntipathyModKeyMappings {

    public static final KeyMapping CRAWL = new KeyMapping("key.antipathy.crawl", 67, "key.categories.antipathy") {

        // Last state passed to m_7249_, so repeated calls with an unchanged value send nothing.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                AntipathyMod.PACKET_HANDLER.sendToServer(new CrawlMessage(0, 0));
                CrawlMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                CRAWL_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                // Milliseconds since the press that set CRAWL_LASTPRESS; a press at 10000 and a
                // release at 10750 give dt 750.
                int dt = (int) (System.currentTimeMillis() - CRAWL_LASTPRESS);
                AntipathyMod.PACKET_HANDLER.sendToServer(new CrawlMessage(1, dt));
                CrawlMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            // Updated only after both checks, which need the previous state to spot a change.
            isDownOld = isDown;
        }
    };

    public static final KeyMapping STRUGGLE = new KeyMapping("key.antipathy.struggle", 32, "key.categories.antipathy") {

        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // STRUGGLE reacts to presses only; a release sends nothing.
            if (isDownOld != isDown && isDown) {
                AntipathyMod.PACKET_HANDLER.sendToServer(new StruggleMessage(0, 0));
                StruggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    /**
     * Shared by CRAWL's branches: the press writes it and the release reads it. It starts at 0.
     */
    private static long CRAWL_LASTPRESS = 0;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(AntipathyModKeyMappings.CRAWL);
        event.register(AntipathyModKeyMappings.STRUGGLE);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                AntipathyModKeyMappings.CRAWL.m_90859_();
                AntipathyModKeyMappings.STRUGGLE.m_90859_();
            }
        }
    }
}
