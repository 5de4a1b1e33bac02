// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
// m_6084_ (isAlive) is here so that the host can tell a death from a death evolution.
// As in Minecraft, no living entity is made for a type that was given no attributes.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	protected boolean f_20890_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (EntityAttributeCreationEvent.getSupplier(type) == null) {
			throw new IllegalStateException("No attributes for the type of " + getClass().getSimpleName());
		}
	}

	// The host calls this when the entity dies.
	public void m_6667_(DamageSource source) {
		f_20890_ = true;
	}

	public boolean m_6084_() {
		return !f_20890_;
	}
}
