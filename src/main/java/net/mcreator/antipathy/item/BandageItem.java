/*
 * An item that, when used, first runs the inherited handling and then passes the player and the
 * resulting stack to BandageRightclickedProcedure.
 */
package net.mcreator.antipathy.item;

import net.mcreator.antipathy.procedures.BandageRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack from the inherited result via m_19095_. The result itself
		// is returned unchanged.
		BandageRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
