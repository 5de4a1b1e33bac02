// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE
}
