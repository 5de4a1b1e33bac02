// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	// Fails, as Forge's does, until registration has run.
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}

	void set(T value) {
		this.value = value;
	}
}
