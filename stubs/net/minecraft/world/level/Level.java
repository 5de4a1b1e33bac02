// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
// A world of one biome, at a day time the host sets.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class Level {
	private final long dayTime;
	private final Holder<Biome> biome;

	public Level(long dayTime, Holder<Biome> biome) {
		this.dayTime = dayTime;
		this.biome = biome;
	}

	// Night runs from 13000 to 23000 of each 24000-tick day.
	public boolean m_46462_() {
		long time = dayTime % 24000;
		return time >= 13000 && time < 23000;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}
}
