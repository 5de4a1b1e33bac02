// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	private final Map<ResourceLocation, T> values = new HashMap<>();

	@Override
	public void register(ResourceLocation key, T value) {
		keys.put(value, key);
		values.put(key, value);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	@Override
	public T getValue(ResourceLocation key) {
		return values.get(key);
	}
}
