// Stand-in for Minecraft's LivingEntity: an entity that keeps its active effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * This stub always accepts the effect and replaces any of the same kind, while Minecraft may
	 * refuse it or merge it with one already present.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21219_() {
		boolean had = !activeEffects.isEmpty();
		activeEffects.clear();
		return had;
	}
}
