/*
 * Runs one step of a growing corruption effect for a CortntentityEntity on the server, driven by
 * counters in persistent data. corrupttime counts to 20, then grows corruptradius and fills a
 * sphere of that radius minus one with a single block type. fuselength and flickerfuse drive the
 * same flicker-and-grow countdown as the other fuse steps, which ends in a power-4 TNT explosion.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.CortntentityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CortntprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			// corrupttime is kept apart from flickerfuse, so the sphere period (20) and the
			// flicker period (5) run independently.
			entity.getPersistentData().m_128347_("corrupttime", entity.getPersistentData().m_128459_("corrupttime") + 1);
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 1, 0, 0, 0, 0.01);
			// every 20 ticks the corruption sphere grows by one block
			if (entity.getPersistentData().m_128459_("corrupttime") >= 20) {
				entity.getPersistentData().m_128347_("corrupttime", 0);
				entity.getPersistentData().m_128347_("corruptradius", entity.getPersistentData().m_128459_("corruptradius") + 1);
				{
					// The radius trails the counter by one. At the first growth the radius is 0,
					// every ratio is 0/0 and compares false, and nothing is placed. At the second
					// the radius is 1, which fills the centre and its 6 neighbours.
					int _sphereExRadius = (int) entity.getPersistentData().m_128459_("corruptradius") - 1;
					int _sphereInRadius = (int) entity.getPersistentData().m_128459_("corruptradius") - 1;
					for (int y1 = -_sphereInRadius; y1 <= _sphereInRadius; y1++)
						for (int x1 = -_sphereInRadius; x1 <= _sphereInRadius; x1++)
							for (int z1 = -_sphereInRadius; z1 <= _sphereInRadius; z1++)
								if (x1 * x1 / (_sphereExRadius * (double) _sphereExRadius) + y1 * y1 / (_sphereInRadius * (double) _sphereInRadius) + z1 * z1 / (_sphereExRadius * (double) _sphereExRadius) <= 1) {
									// Air is left alone, and blocks with explosion resistance
									// above 500 are skipped, so only non-air blocks of lower
									// resistance are replaced.
									if (!(world.m_46859_(BlockPos.m_274561_(x + x1, y + y1, z + z1))) && !(world.m_8055_(BlockPos.m_274561_(x + x1, y + y1, z + z1)).m_60734_().m_7325_() > 500)) {
										world.m_7731_(BlockPos.m_274561_(x + x1, y + y1, z + z1), Blocks.f_50077_.m_49966_(), 3);
									}
								}
				}
			}
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof CortntentityEntity animatable)
						animatable.m_20088_().m_135381_(CortntentityEntity.DATA_flickering, !((entity instanceof CortntentityEntity current) ? current.m_20088_().m_135370_(CortntentityEntity.DATA_flickering) : false));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// The last 6 calls hold the flag on and add 0.05 per call, 0.3 in total, to each
				// target scale.
				if (entity instanceof CortntentityEntity animatable)
					animatable.m_20088_().m_135381_(CortntentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.05));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.05));
			}
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// A small power-4 blast follows once the entity is removed; the placed sphere
				// stays at whatever radius it had reached.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
