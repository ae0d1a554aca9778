/*
 * A plain block with no behaviour of its own, built from BlockBehaviour.Properties.m_60926_
 * applied to Blocks.f_152550_.
 */
package com.valtetix.betterfuel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateCobaltOreBlock extends Block {
	public DeepslateCobaltOreBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_));
	}
}
