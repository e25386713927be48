/*
 * Runs the same persistent-data fuse as the power TNT procedure, but without the thingtime stage.
 * Each call made while world.m_5776_() is false adds one to flickerfuse and takes one from
 * fuselength. Above 5, DATA_flickering toggles every fifth call; from 5 down, the flag stays on
 * while width and height grow by 0.15 per call. When fuselength reaches 0, it removes the entity,
 * calls m_254849_ with power 50 and ExplosionInteraction.NONE, clears a fixed sphere of radius 49,
 * then passes the same coordinates to RandnukethingprocedureProcedure.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.RandnukeentityEntity;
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

public class RandnukeprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double offx = 0;
		double offy = 0;
		double offz = 0;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", (entity.getPersistentData().m_128459_("flickerfuse") + 1));
			// There is no thingtime counter here, so nothing feeds a variable radius; the cleared
			// sphere is fixed.
			entity.getPersistentData().m_128347_("fuselength", (entity.getPersistentData().m_128459_("fuselength") - 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, (y + 1), z, 1, 0, 0, 0, 0.05);
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof RandnukeentityEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RandnukeentityEntity.DATA_flickering,
								!((entity instanceof RandnukeentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(RandnukeentityEntity.DATA_flickering))));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				if (entity instanceof RandnukeentityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RandnukeentityEntity.DATA_flickering, true);
				// 0.15 per call: from a target scale of 1.0, the six calls at fuselength 5 through
				// 0 reach 1.90.
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.15));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.15));
			}
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
				// Here the m_254849_ call comes before the block clearing, the reverse of the
				// order in the power TNT procedure.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.NONE);
					}
				}
				{
					// Fixed radius: the loops visit 99³ = 970,299 cells, of which about 493,000
					// pass the sphere test, and each of those also tries two random neighbours.
					int _radius = 49;
					int _radiusY = 49;
					// clear an ellipsoid of blocks, plus random nearby blocks for a ragged edge
					for (int _actualYRadius = -_radiusY; _actualYRadius <= _radiusY; _actualYRadius++) {
						for (int _actualX = -_radius; _actualX <= _radius; _actualX++) {
							for (int _actualZ = -_radius; _actualZ <= _radius; _actualZ++) {
								if ((1.0 * (_actualX * _actualX) / (_radius * _radius) + 1.0 * (_actualYRadius * _actualYRadius) / (_radiusY * _radiusY)
										+ 1.0 * (_actualZ * _actualZ) / (_radius * _radius)) <= 1) {
									// The m_7325_ cutoff here is 500, so fewer blocks are spared
									// than under the 1000 limit used for the smaller blast.
									if (!world.m_46859_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ))
											&& !(world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ)).m_60734_().m_7325_() > 500)) {
										world.m_7731_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), Blocks.f_50016_.m_49966_(), 3);
									}
									for (int index0 = 0; index0 < 2; index0++) {
										// Offsets drawn between -3 and 3 let the ragged edge reach
										// up to 3 cells beyond radius 49.
										offx = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offy = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offz = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										if (!world.m_46859_(BlockPos.m_274561_(x + _actualX + offx, y + _actualYRadius + offy, z + _actualZ + offz))
												&& !(world.m_8055_(BlockPos.m_274561_(x + _actualX + offx, y + _actualYRadius + offy, z + _actualZ + offz))
														.m_60734_().m_7325_() > 500)) {
											world.m_7731_(BlockPos.m_274561_(x + _actualX + offx, y + _actualYRadius + offy, z + _actualZ + offz),
													Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
				// Runs only after the sphere is cleared, with the same world and coordinates.
				RandnukethingprocedureProcedure.execute(world, x, y, z);
			}
		}
	}
}
