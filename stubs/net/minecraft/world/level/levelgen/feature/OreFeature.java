// Stand-in (stubs/) for Minecraft 1.18.2's OreFeature: up to the vein setting of ore, each at the
// origin or next to it, only where the rule test accepts the block.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		Random random = context.random();
		OreConfiguration config = context.config();
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Minecraft's OreFeature spreads a wider blob. This stub only picks cells within one
			// block of the origin.
			BlockPos pos = context.origin().offset(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			BlockState state = context.m_159774_().getBlockState(pos);
			if (state != null && config.target.m_7715_(state, random)) {
				context.m_159774_().setBlock(pos, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
