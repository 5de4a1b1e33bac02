// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final BlockPos position = new BlockPos();

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return position;
	}

	// The host calls this every tick.
	public void m_8119_() {
	}
}
