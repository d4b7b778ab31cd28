// Stand-in for Minecraft's PlayerRenderer.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer> {
	private final PlayerModel<AbstractClientPlayer> model = new PlayerModel<>();
	/**
	 * Takes no slim flag, so there is only the wide-arm model; the game's constructor chooses
	 * between the two.
	 */
	public PlayerRenderer(EntityRendererProvider.Context context) { super(context); }
	public PlayerModel<AbstractClientPlayer> m_7200_() { return model; }
	public ResourceLocation m_5478_(AbstractClientPlayer player) { return player.m_108560_(); }
}
