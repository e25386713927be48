/*
 * A Monster subclass with one synchronised boolean flicker flag, initially false, whose tick
 * override calls Tntx5procedureProcedure after the base tick. The packet constructor resolves the
 * registered type, and the static helpers are an empty init hook and Mob's base attributes.
 */
package net.mcreator.thetntmod.entity;

import net.mcreator.thetntmod.init.TheTntModModEntities;
import net.mcreator.thetntmod.procedures.Tntx5procedureProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The primed entity of its TNT block: each tick runs
 * Tntx5procedureProcedure, which counts the fuse down and detonates.
 */
public class Tntx5entityEntity extends Monster {
	/**
	 * Created against this class, so its id is allocated after the ids of Monster and its parents.
	 */
	public static final EntityDataAccessor<Boolean> DATA_flickering = SynchedEntityData.m_135353_(Tntx5entityEntity.class, EntityDataSerializers.f_135035_);

	public Tntx5entityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheTntModModEntities.TNTX_5ENTITY.get(), world);
	}

	public Tntx5entityEntity(EntityType<Tntx5entityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Parent entries come first. Then the flag is defined with false, which any later read or
		// write of it requires.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_flickering, false);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first. Then the procedure receives this entity's level, its three
		// coordinates, and the entity itself, once for every tick.
		super.m_6075_();
		Tntx5procedureProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
