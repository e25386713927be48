/*
 * Runs one fuse tick for the entity, doing nothing when it is null or when world.m_5776_() is
 * true. The countdown lives in persistent data: each call lowers "fuselength" and raises
 * "flickerfuse" by 1. A missing key reads as 0, so an entity with no stored fuse reaches -1 and
 * detonates on its first call. Flicker, growth and detonation all test the count after it has been
 * decremented.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.Tntx10entityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class Tntx10procedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", (entity.getPersistentData().m_128459_("flickerfuse") + 1));
			entity.getPersistentData().m_128347_("fuselength", (entity.getPersistentData().m_128459_("fuselength") - 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 1, 0, 0, 0, 0);
			if ((entity.getPersistentData().m_128459_("fuselength") > 5)) {
				if ((entity.getPersistentData().m_128459_("flickerfuse") >= 5)) {
					if (entity instanceof Tntx10entityEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(Tntx10entityEntity.DATA_flickering,
								!(entity instanceof Tntx10entityEntity _datEntB && _datEntB.m_20088_().m_135370_(Tntx10entityEntity.DATA_flickering)));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// Runs for counts 5 down to 0, six calls in all, so a target scale of 1 ends at
				// 1.3. The flag is forced on here rather than toggled.
				if (entity instanceof Tntx10entityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Tntx10entityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.05));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.05));
			}
			// The entity is removed before the power-40 blast, which is centred on the passed x,
			// y, z and has no source entity.
			if ((entity.getPersistentData().m_128459_("fuselength") <= 0)) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _lvl) {
					if (!_lvl.m_5776_()) {
						_lvl.m_254849_(null, x, y, z, 40, Level.ExplosionInteraction.TNT);
					}
				}
			}
		}
	}
}
