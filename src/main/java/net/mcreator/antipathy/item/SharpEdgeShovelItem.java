/*
 * A shovel on an anonymous Tier that returns fixed numbers (250, 6, 4, 2, 14) and
 * Ingredient.m_151265_(). The tier is passed to ShovelItem with 1, -2.8f and default properties.
 */
package net.mcreator.antipathy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SharpEdgeShovelItem extends ShovelItem {
	public SharpEdgeShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
