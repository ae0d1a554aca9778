// Stand-in (stubs/) for Minecraft 1.18.2's Holder: a direct reference to a value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
