/*
 * A plain item with no behaviour of its own beyond m_41487_(64).
 */
package net.mcreator.antipathy.item;

import net.minecraft.world.item.Item;

public class RustedKeyItem extends Item {
	public RustedKeyItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
