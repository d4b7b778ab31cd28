// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block implements ItemLike {
	protected final boolean f_60443_;
	public Block(BlockBehaviour.Properties properties) { f_60443_ = properties.hasCollision; }
	public Item m_5456_() { return Item.f_41373_.get(this); }
}
