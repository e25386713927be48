/*
 * Performs one fuse tick, skipped entirely for a null entity or when world.m_5776_() is true. The
 * entity's persistent "fuselength" falls by 1 and "flickerfuse" climbs by 1 each call. Because an
 * absent key reads as 0, a fuse that was never set goes to -1 and fires on the first call. Later
 * checks see the decremented values.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.Tntx5entityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class Tntx5procedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", (entity.getPersistentData().m_128459_("flickerfuse") + 1));
			entity.getPersistentData().m_128347_("fuselength", (entity.getPersistentData().m_128459_("fuselength") - 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 1, 0, 0, 0, 0);
			// While more than 5 ticks remain, "flickerfuse" reaching 5 flips DATA_flickering and
			// restarts at 0, so the flag changes every 5 calls.
			if ((entity.getPersistentData().m_128459_("fuselength") > 5)) {
				if ((entity.getPersistentData().m_128459_("flickerfuse") >= 5)) {
					if (entity instanceof Tntx5entityEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(Tntx5entityEntity.DATA_flickering,
								!(entity instanceof Tntx5entityEntity _datEntB && _datEntB.m_20088_().m_135370_(Tntx5entityEntity.DATA_flickering)));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// In the final six calls (counts 5 to 0) the flag stays on and each axis grows by
				// 0.05, taking a target scale of 1 to 1.3.
				if (entity instanceof Tntx5entityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Tntx5entityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.05));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.05));
			}
			// Removal comes first, then a power-20 explosion is created at x, y, z with no source
			// entity.
			if ((entity.getPersistentData().m_128459_("fuselength") <= 0)) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _lvl) {
					if (!_lvl.m_5776_()) {
						_lvl.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.TNT);
					}
				}
			}
		}
	}
}
