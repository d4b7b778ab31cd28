/*
 * Defines an axe item with a fixed inline tier, three extra tooltip lines, and a swing hook that
 * passes the swinging entity to CampingHatchetEntitySwingsItemProcedure after the parent's swing
 * handling.
 */
package net.mcreator.antipathy.item;

import java.util.List;

import net.mcreator.antipathy.procedures.CampingHatchetEntitySwingsItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CampingHatchetItem extends AxeItem {
	public CampingHatchetItem() {
		// The anonymous Tier supplies only constants; the 1f and -3f after it go to the AxeItem
		// constructor along with default Item.Properties.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 7f;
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
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(stack, world, list, flag);
		// The § prefixes are formatting codes carried inside the literal text, and these lines are
		// appended after whatever the parent added.
		list.add(Component.m_237113_("§7Hits increase attack speed by 30% for 2s"));
		list.add(Component.m_237113_("§7Can stack up to 150%"));
		list.add(Component.m_237113_("§84s Cooldown"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is returned unchanged, so the procedure runs on every call whatever
		// the parent decided.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CampingHatchetEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
