// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.core;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
