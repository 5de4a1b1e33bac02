// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceKey<?> key && location.equals(key.location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
