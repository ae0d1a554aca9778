// Stand-in (stubs/) for Minecraft 1.18.2's BlockBehaviour: the stand-in's blocks have no properties to copy.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties();
		}
	}
}
