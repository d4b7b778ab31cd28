/*
 * Defines a block with no behaviour of its own; unlike the blood blocks, it leaves out m_60910_.
 */
package net.mcreator.antipathy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TarnishedMirrorBlock extends Block {
	public TarnishedMirrorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
