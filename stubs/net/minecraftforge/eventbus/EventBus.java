// Stand-in for Forge 1.15: hands each posted event to the listeners of its type (registry events: of its registry's type).
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/**
	 * Priority and receiveCancelled are ignored; listeners run in adding order, unlike Forge,
	 * which sorts by priority.
	 */
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Object[] { eventType, null, consumer });
	}

	public <A, T extends RegistryEvent.Register<?>> void addGenericListener(Class<A> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new Object[] { RegistryEvent.Register.class, genericClassFilter, consumer });
	}

	@SuppressWarnings("unchecked")
	public void post(Event event) {
		for (Object[] l : listeners)
			if (((Class<?>) l[0]).isInstance(event) && (l[1] == null || ((RegistryEvent.Register<?>) event).getGenericType() == l[1]))
				((Consumer<Event>) l[2]).accept(event);
	}
}
