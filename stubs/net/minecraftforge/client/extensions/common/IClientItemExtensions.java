// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
	/**
	 * Gives null when none was set, where Forge falls back to a default.
	 */
	static IClientItemExtensions of(Item item) { return item.renderProperties; }
}
