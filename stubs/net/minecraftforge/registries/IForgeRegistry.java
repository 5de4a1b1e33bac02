// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	void register(ResourceLocation key, T value);

	// The id a value was registered under, or null.
	ResourceLocation getKey(T value);

	// The value registered under an id, or null.
	T getValue(ResourceLocation key);
}
