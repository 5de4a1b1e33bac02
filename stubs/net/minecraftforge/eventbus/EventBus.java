// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType,
			Consumer<T> listener) {
		listeners.add(event -> {
			if (eventType.isInstance(event)) listener.accept(eventType.cast(event));
		});
	}

	// Hands the event to each listener of its type, in the order they were added.
	@Override
	public boolean post(Event event) {
		for (Consumer<Event> listener : List.copyOf(listeners)) listener.accept(event);
		return false;
	}
}
