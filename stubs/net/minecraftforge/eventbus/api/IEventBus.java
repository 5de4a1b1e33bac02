// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
// Forge's addListener also takes a priority; this one keeps the event type and the listener.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);
}
