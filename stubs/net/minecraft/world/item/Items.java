// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42405_ = register("wheat");
	public static final Item f_42572_ = register("cookie");
	public static final Item f_42580_ = register("cooked_beef");
	public static final Item f_42582_ = register("cooked_chicken");
	public static final Item f_42531_ = register("cooked_salmon");
	public static final Item f_42406_ = register("bread");
	public static final Item f_42500_ = register("bone");

	// Vanilla items are in the registry from the start.
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
