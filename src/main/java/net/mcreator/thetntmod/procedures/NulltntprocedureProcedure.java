/*
 * Drives a null TNT entity's fuse on the server side through the fuselength and flickerfuse
 * doubles in its persistent data. DATA_flickering blinks for the entity's whole life. Once
 * fuselength reaches 0, each call fires a zero-power explosion, either applies a mob effect or
 * removes all effects, freezes the entity's motion, and spawns cubes through NulltntcubeProcedure.
 * At -60 the entity is removed.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.NulltntentityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NulltntprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", (entity.getPersistentData().m_128459_("flickerfuse") + 1));
			entity.getPersistentData().m_128347_("fuselength", (entity.getPersistentData().m_128459_("fuselength") - 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 1, 0, 0, 0, 0);
			// The flicker test has no fuselength guard, so the flag keeps toggling every fifth
			// call even during the cube phase.
			if ((entity.getPersistentData().m_128459_("flickerfuse")) >= 5) {
				if (entity instanceof NulltntentityEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(NulltntentityEntity.DATA_flickering, (!((entity instanceof NulltntentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(NulltntentityEntity.DATA_flickering)) == true)));
				entity.getPersistentData().m_128347_("flickerfuse", 0);
			}
			// This block fires on every tick from 0 down to -60, which is 61 times in all, not
			// just once.
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, (y + 0.5), z, 0, Level.ExplosionInteraction.NONE);
				}
				// The range 1 to 2 is inclusive, so each branch has an even chance. The effect
				// lasts 60 ticks at amplifier 0, with both the ambient and visible flags false.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
				}
				// Motion is set to zero on every call, which keeps the entity still throughout the
				// cube phase.
				entity.m_20256_(new Vec3(0, 0, 0));
				{
					// Each tick spawns three cubes, each offset by -25..25 on every axis. Over 61
					// ticks that makes 183 calls.
					for (int index0 = 0; index0 < 3; index0++) {
						NulltntcubeProcedure.execute(world, (x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)), (y + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)), (z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)));
					}
				}
			}
			// This check comes after the cube block, so the call that reaches -60 still spawns its
			// cubes before the entity is removed.
			if (entity.getPersistentData().m_128459_("fuselength") <= -60) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
