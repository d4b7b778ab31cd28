// Stand-in for Minecraft's DefaultAttributes, filled by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	/**
	 * Only the player here; Minecraft lists all vanilla mobs.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, net.minecraft.world.entity.player.Player.m_36340_().m_22265_()));
	public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.get(type); }
	public static boolean m_22301_(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
}
