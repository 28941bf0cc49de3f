// Stand-in for Forge 1.15: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	<A, T extends RegistryEvent.Register<?>> void addGenericListener(Class<A> genericClassFilter, Consumer<T> consumer);

	/**
	 * Returns void here, unlike Forge, whose post returns whether the event was cancelled.
	 */
	void post(Event event);
}
