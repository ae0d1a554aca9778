// Stand-in (stubs/) for Minecraft 1.18.2's Blocks: the three that the ores replace.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50069_ = new Block(new BlockBehaviour.Properties());
	public static final Block f_50134_ = new Block(new BlockBehaviour.Properties());
	public static final Block f_152550_ = new Block(new BlockBehaviour.Properties());
}
