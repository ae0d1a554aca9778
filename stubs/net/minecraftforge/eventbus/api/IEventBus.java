// Stand-in (stubs/) for Forge's event bus IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// Subscribes the static @SubscribeEvent methods of a class, each to the type of its one parameter.
	void register(Class<?> target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/**
	 * Returns nothing here; Forge's post returns whether the event was cancelled.
	 */
	void post(Event event);
}
