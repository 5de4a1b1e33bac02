// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
// Forge's form that names the event type; the priority and the flag are ignored, as nothing posted here can be cancelled.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType,
			Consumer<T> listener);

	boolean post(Event event);
}
