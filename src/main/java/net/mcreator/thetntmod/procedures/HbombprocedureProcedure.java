/*
 * Runs one fuse tick of a bomb entity when world.m_5776_() is false, with three particle bursts
 * per call. Persistent flickerfuse and fuselength counters drive a blink, then growth, then
 * detonation. Detonation calls m_146870_ on the entity, fires an explosion of power 50, clears a
 * sphere of radius 99 plus random scatter within 6 of each sphere cell, and then passes x, y, z to
 * FirehbombprocedureProcedure.execute.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.HbombentityEntity;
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

public class HbombprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the random offsets for the scatter pass, each drawn from -6 to 6.
		double myx = 0;
		double myy = 0;
		double myz = 0;
		if (!world.m_5776_()) {
			// flickerfuse counts up and fuselength counts down by one per call.
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, (y + 1), z, 3, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 1, 0, 0, 0, 0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x, (y + 1), z, 1, 0, 0, 0, 0.025);
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof HbombentityEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(HbombentityEntity.DATA_flickering, !(entity instanceof HbombentityEntity _datEntL && _datEntL.m_20088_().m_135370_(HbombentityEntity.DATA_flickering)));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// Growth here is 0.2 per call on both target scales, so the last six calls,
				// fuselength 5 to 0, add 1.2.
				if (entity instanceof HbombentityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HbombentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.2));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.2));
			}
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.NONE);
					}
				}
				{
					// The box is 199 on each side, about 7.9 million positions, and about 4.1
					// million of them fall inside the sphere. Each of those also makes four random
					// probes, and all of this runs within this single call.
					int _sphereRadius = 99;
					int _sphereHeight = 99;
					for (int _sphereY = -_sphereHeight; _sphereY <= _sphereHeight; _sphereY++) {
						for (int _sphereX = -_sphereRadius; _sphereX <= _sphereRadius; _sphereX++) {
							for (int _sphereZ = -_sphereRadius; _sphereZ <= _sphereRadius; _sphereZ++) {
								// only positions inside the ellipsoid
								if (((_sphereX * _sphereX) / (double) (_sphereRadius * _sphereRadius) + (_sphereY * _sphereY) / (double) (_sphereHeight * _sphereHeight) + (_sphereZ * _sphereZ) / (double) (_sphereRadius * _sphereRadius)) <= 1) {
									// A cell is cleared unless it is empty or its m_7325_ value is
									// above 1000; a value of exactly 1000 is still cleared.
									if (!world.m_46859_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)) && !(world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)).m_60734_().m_7325_() > 1000)) {
										world.m_7731_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ), Blocks.f_50016_.m_49966_(), 3);
									}
									// also clear a few randomly offset blocks to roughen the edge
									{
										for (int index0 = 0; index0 < 4; index0++) {
											// The offsets can push a probe up to 6 past the sphere
											// on each axis, so cells as far as 105 from the centre
											// along an axis may be cleared.
											myx = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
											myy = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
											myz = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
											if (!world.m_46859_(BlockPos.m_274561_(x + _sphereX + myx, y + _sphereY + myy, z + _sphereZ + myz))
													&& !(world.m_8055_(BlockPos.m_274561_(x + _sphereX + myx, y + _sphereY + myy, z + _sphereZ + myz)).m_60734_().m_7325_()
															> 1000)) {
												world.m_7731_(BlockPos.m_274561_(x + _sphereX + myx, y + _sphereY + myy, z + _sphereZ + myz), Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
				// This runs only after the whole clearing pass has finished, at the same position.
				FirehbombprocedureProcedure.execute(world, x, y, z);
			}
		}
	}
}
