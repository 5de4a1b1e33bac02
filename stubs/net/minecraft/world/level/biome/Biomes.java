// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
	public static final ResourceKey<Biome> f_48210_ = new ResourceKey<>(new ResourceLocation("the_end"));
}
