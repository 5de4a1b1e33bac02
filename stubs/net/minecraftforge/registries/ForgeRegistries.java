// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
}
