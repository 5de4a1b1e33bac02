// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	// "namespace:path", or a bare path in the minecraft namespace.
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.path = id.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
