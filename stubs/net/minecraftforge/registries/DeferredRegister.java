// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modId;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) {
		return new DeferredRegister<>(registry, modId);
	}

	// The supplier runs when registration fires, not before.
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modId + ":" + name);
		RegistryObject<I> object = new RegistryObject<>(id);
		entries.add(() -> {
			I value = supplier.get();
			registry.register(id, value);
			object.set(value);
		});
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> entries.forEach(Runnable::run));
	}
}
