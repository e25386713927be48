/*
 * Runs one fuse step for an AmtrtntentityEntity on the server, with fuselength and flickerfuse
 * kept in the entity's persistent data so they carry from call to call. Each step emits particles
 * and toggles the flicker flag while the fuse is long, then holds the flag on and grows the entity
 * near the end. When fuselength reaches 0, the entity is removed and a power-50 explosion that
 * breaks no blocks goes off. A radius-39 sphere is then cleared, and AmtrthingprocedureProcedure
 * runs last.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.AmtrtntentityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class AmtrtntprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double offx = 0;
		double offy = 0;
		double offz = 0;
		// Every state change is made only on the server side, so a client-side call does nothing.
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			// A key that was never written reads as 0, so fuselength must be set above 0
			// beforehand or the entity detonates on its first call.
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y + 1, z, 1, 0, 0, 0, 0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, y + 1, z, 1, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y + 1, z, 1, 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 2, 0, 0, 0, 0);
			// While more than 5 steps remain, flickerfuse is zeroed after each flip, so the flag
			// toggles once every 5 calls.
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof AmtrtntentityEntity animatable)
						animatable.m_20088_().m_135381_(AmtrtntentityEntity.DATA_flickering, !((entity instanceof AmtrtntentityEntity current) ? current.m_20088_().m_135370_(AmtrtntentityEntity.DATA_flickering) : false));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// The last stretch holds the flag on and adds 0.2 per call to the width and height
				// target scales. Fuselength values 5 down to 0 give 6 calls, so 1.2 is added in
				// all, and the last step lands on the detonating call.
				if (entity instanceof AmtrtntentityEntity animatable)
					animatable.m_20088_().m_135381_(AmtrtntentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.2));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.2));
			}
			// The decrement runs first, so this fires on the call that takes fuselength from 1 to
			// 0.
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.NONE);
				// clear a sphere of blocks, plus a few random blocks around each cleared spot
				{
					// Both radii are 39, so the test reduces to x1²+y1²+z1² ≤ 1521 over a cube 79
					// blocks wide on each axis, centred on the floored position.
					int _sphereExRadius = 39;
					int _sphereInRadius = 39;
					for (int y1 = -_sphereInRadius; y1 <= _sphereInRadius; y1++)
						for (int x1 = -_sphereInRadius; x1 <= _sphereInRadius; x1++)
							for (int z1 = -_sphereInRadius; z1 <= _sphereInRadius; z1++)
								if (x1 * x1 / (_sphereExRadius * (double) _sphereExRadius) + y1 * y1 / (_sphereInRadius * (double) _sphereInRadius) + z1 * z1 / (_sphereExRadius * (double) _sphereExRadius) <= 1) {
									// Only non-air positions are set; flag 3 both updates
									// neighbours and sends the change to clients.
									if (!(world.m_46859_(BlockPos.m_274561_(x + x1, y + y1, z + z1)))) {
										world.m_7731_(BlockPos.m_274561_(x + x1, y + y1, z + z1), Blocks.f_50016_.m_49966_(), 3);
									}
									// Each cleared spot also clears two more positions, offset by
									// a random whole number from -3 to 3 on each axis, which
									// roughens the edge with spots up to 3 blocks further out per
									// axis.
									for (int index0 = 0; index0 < 2; index0++) {
										offx = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offy = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offz = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										if (!(world.m_46859_(BlockPos.m_274561_(x + x1 + offx, y + y1 + offy, z + z1 + offz)))) {
											world.m_7731_(BlockPos.m_274561_(x + x1 + offx, y + y1 + offy, z + z1 + offz), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
				}
				// This runs only after the whole sphere is cleared, at the same position.
				AmtrthingprocedureProcedure.execute(world, x, y, z);
			}
		}
	}
}
