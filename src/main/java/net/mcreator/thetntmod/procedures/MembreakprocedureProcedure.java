/*
 * Runs one fuse tick of a block entity when world.m_5776_() is false. Persistent flickerfuse and
 * fuselength counters drive a blinking DATA_flickering flag and then a growth phase. At zero,
 * m_146870_ is called on the entity and an explosion of power 10000 with TNT interaction fires at
 * x, y, z, with no separate block pass after it.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.MembreakentityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class MembreakprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			// fuselength drops by one per call, so a value of 100 detonates on the 100th call.
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 25, 0, 0, 0, 0);
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof MembreakentityEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(MembreakentityEntity.DATA_flickering, !(entity instanceof MembreakentityEntity _datEntL && _datEntL.m_20088_().m_135370_(MembreakentityEntity.DATA_flickering)));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// The final six calls, fuselength 5 to 0, each add 0.1 to both target scales, so
				// 0.6 in all.
				if (entity instanceof MembreakentityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(MembreakentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.1));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.1));
			}
			// This is checked after the decrement, so a fuselength of 1 or less at entry detonates
			// at once.
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 10000, Level.ExplosionInteraction.TNT);
					}
				}
			}
		}
	}
}
