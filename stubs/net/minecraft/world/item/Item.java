// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.world.item;

public class Item {
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
