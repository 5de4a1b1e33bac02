// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
// A value with the key it is registered under; the example builds the level's biome with it.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;
	private final T value;

	public Holder(ResourceKey<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	public T m_203334_() {
		return value;
	}

	public boolean m_203565_(ResourceKey<T> key) {
		return this.key.equals(key);
	}
}
