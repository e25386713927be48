/*
 * A Monster subclass that adds nothing to its parent: the packet constructor and the type
 * constructor end in the same super call, and the static helpers give an empty init hook and Mob's
 * base attributes.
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
public class ShockwaveentityEntity extends Monster {
	/**
	 * Takes the type from the registered SHOCKWAVEENTITY entry and ignores the packet's contents.
	 */
	public ShockwaveentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheTntModModEntities.SHOCKWAVEENTITY.get(), world);
	}

	public ShockwaveentityEntity(EntityType<ShockwaveentityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
