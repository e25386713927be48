/*
 * A Monster subclass with no behaviour of its own: both constructors reach the same parent
 * constructor, and the static helpers are an empty init hook and Mob's base attributes.
 */
package net.mcreator.thetntmod.entity;

import net.mcreator.thetntmod.init.TheTntModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * An invisible shockwave entity; the code gives it no tick procedure.
 */
public class Shockwave2Entity extends Monster {
	/**
	 * Resolves the type from the registered SHOCKWAVE_2 entry, so the packet's contents are never
	 * read.
	 */
	public Shockwave2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheTntModModEntities.SHOCKWAVE_2.get(), world);
	}

	public Shockwave2Entity(EntityType<Shockwave2Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Returns Mob's base attribute builder with nothing added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
