// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
// Fired on the mod event bus after registration; the host keeps what each mod puts for its types.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		ATTRIBUTES.put(type, supplier);
	}

	// The host's look-up when it makes a living entity: null for a type that was given no attributes.
	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}
