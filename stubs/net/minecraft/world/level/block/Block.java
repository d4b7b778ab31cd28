// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	protected final boolean f_60443_;
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) { f_60443_ = properties.hasCollision; }
	public BlockState m_49966_() { return defaultState; }
	/**
	 * Gives null for a block with no item, where Minecraft gives air.
	 */
	public Item m_5456_() { return Item.f_41373_.get(this); }
}
