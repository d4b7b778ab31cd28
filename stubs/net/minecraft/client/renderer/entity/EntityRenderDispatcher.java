// Stand-in for Minecraft's EntityRenderDispatcher: players get the player renderer, other entities the renderer their type's provider makes.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	private final PlayerRenderer playerRenderer = new PlayerRenderer(new EntityRendererProvider.Context());
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Every player gets the one wide-arm renderer; the game picks the slim or default one by
		// the player's skin model.
		if (entity instanceof Player)
			return (EntityRenderer<? super T>) playerRenderer;
		// Built lazily on first use, rather than for every type at resource reload as in the game.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> EntityRenderers.f_174031_.get(type).m_174009_(new EntityRendererProvider.Context()));
	}
}
