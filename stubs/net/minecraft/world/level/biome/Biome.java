// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.world.level.biome;

public class Biome {
	private final float baseTemperature;

	public Biome(float baseTemperature) {
		this.baseTemperature = baseTemperature;
	}

	public float m_47554_() {
		return baseTemperature;
	}
}
