/*
 * Hooks the mod's item and entity deferred registers to the mod event bus and adds a listener
 * that, when the attribute creation event fires, gives every type in DIGIMON what
 * Mob.m_21552_().m_22265_() builds; the constructor must run before those events are posted.
 */
package mod.cyan.digimobs;

import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Digimobs.MODID)
public class Digimobs {

	public static final String MODID = "digimobs";

	public Digimobs() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModItems.ITEMS.register(modEventBus);
		ModEntities.ENTITY_TYPES.register(modEventBus);
		modEventBus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class,
				event -> ModEntities.DIGIMON.forEach(type -> event.put(type.get(), Mob.m_21552_().m_22265_())));
	}

}
