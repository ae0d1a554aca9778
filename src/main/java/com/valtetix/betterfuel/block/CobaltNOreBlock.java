/*
 * A plain block with no behaviour of its own, built from BlockBehaviour.Properties.m_60926_
 * applied to Blocks.f_50134_.
 */
package com.valtetix.betterfuel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobaltNOreBlock extends Block {
	public CobaltNOreBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_));
	}
}
