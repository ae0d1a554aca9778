// Stand-in (stubs/) for Forge's ForgeRegistry: a registry that Forge fills from its registry events.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

/**
 * Forge's ForgeRegistry does not extend Registry.
 */
public class ForgeRegistry<V> extends Registry<V> {
	public ForgeRegistry(String name) {
		super(name);
	}
}
