/*
 * A Monster subclass that carries only a synchronised boolean flicker flag, which starts false.
 * Both constructors end in one super call, and the static helpers give an empty init hook and
 * Mob's base attribute builder, adding nothing to it.
 */
package net.mcreator.thetntmod.entity;

import net.mcreator.thetntmod.init.TheTntModModEntities;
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
 * An entity of this TNT kind; the code gives it no tick procedure, so it only carries its
 * flicker flag for the renderer.
 */
public class SuperclustertntentityEntity extends Monster {
	/**
	 * Built with this class, so its id is allocated after the ids already used by Monster and its
	 * parents.
	 */
	public static final EntityDataAccessor<Boolean> DATA_flickering = SynchedEntityData.m_135353_(SuperclustertntentityEntity.class, EntityDataSerializers.f_135035_);

	public SuperclustertntentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheTntModModEntities.SUPERCLUSTERTNTENTITY.get(), world);
	}

	public SuperclustertntentityEntity(EntityType<SuperclustertntentityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Inherited entries are defined first. The flag is then defined with false, and without
		// that step reading or writing it later would fail as an unknown key.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_flickering, false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
