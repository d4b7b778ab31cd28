/*
 * Defines a block with no behaviour of its own, built from m_284310_, m_60913_(1, 10) and
 * m_60910_.
 */
package net.mcreator.antipathy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodTrailCenterBlock extends Block {
	public BloodTrailCenterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60910_());
	}
}
