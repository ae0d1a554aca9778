// Stand-in (stubs/) for Minecraft 1.18.2's BiomeFilter: the stand-in's chunk is one biome, the one
// whose features are placed, so every position passes.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		// Minecraft instead drops positions whose biome lacks the feature.
		return (random, pos) -> Stream.of(pos);
	}
}
