// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
