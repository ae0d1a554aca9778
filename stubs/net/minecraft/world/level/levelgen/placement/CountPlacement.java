// Stand-in (stubs/) for Minecraft 1.18.2's CountPlacement: the same position, count times.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return (random, pos) -> Stream.generate(() -> pos).limit(count);
	}
}
