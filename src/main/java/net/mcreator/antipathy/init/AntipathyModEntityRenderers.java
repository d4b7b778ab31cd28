/*
 * On the client mod bus, pairs each of the three registered entity types with its renderer
 * constructor, so Forge can build a renderer for each type when renderers are created.
 */
package net.mcreator.antipathy.init;

import net.mcreator.antipathy.client.renderer.DecapitatorRenderer;
import net.mcreator.antipathy.client.renderer.DeceiverRenderer;
import net.mcreator.antipathy.client.renderer.RottingCorpseRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AntipathyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity types are registered before renderers are, and
		// passing the constructor defers creating the renderer to Forge.
		event.registerEntityRenderer(AntipathyModEntities.DECEIVER.get(), DeceiverRenderer::new);
		event.registerEntityRenderer(AntipathyModEntities.DECAPITATOR.get(), DecapitatorRenderer::new);
		event.registerEntityRenderer(AntipathyModEntities.ROTTING_CORPSE.get(), RottingCorpseRenderer::new);
	}
}
