/*
 * Drives one fused block entity through three phases, keeping all its state in the entity's
 * persistent data: each call made while world.m_5776_() is false adds one to flickerfuse and
 * thingtime and takes one from fuselength. While fuselength stays above 5, the DATA_flickering
 * flag toggles every fifth call. From 5 down, the flag stays on and the Pehkui width and height
 * grow. Every 20th call before the end widens a scan that removes five block kinds and adds to
 * blastradius. Once fuselength reaches 0, that accumulated blastradius sizes the cleared ellipsoid
 * before a power-4 m_254849_ call.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.PwrtntentityEntity;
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

public class PwrtntprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Random per-axis displacements for the ragged-edge pass, overwritten on every inner
		// iteration.
		double offx = 0;
		double offy = 0;
		double offz = 0;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", (entity.getPersistentData().m_128459_("flickerfuse") + 1));
			entity.getPersistentData().m_128347_("thingtime", (entity.getPersistentData().m_128459_("thingtime") + 1));
			entity.getPersistentData().m_128347_("fuselength", (entity.getPersistentData().m_128459_("fuselength") - 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1), z, 1, 0, 0, 0, 0.01);
			// Tested after the decrement, so a call that starts with fuselength 6 already takes
			// the else branch with 5.
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					// Writes the negation of the current flag; for an entity of another class,
					// only flickerfuse is reset.
					if (entity instanceof PwrtntentityEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PwrtntentityEntity.DATA_flickering,
								!((entity instanceof PwrtntentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(PwrtntentityEntity.DATA_flickering))));
					// Restarting at 0 makes the toggle fire on every fifth call, when the count
					// reaches 5 again.
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				if (entity instanceof PwrtntentityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PwrtntentityEntity.DATA_flickering, true);
				// Adds 0.05 per call: from a target scale of 1.0, the six calls at fuselength 5
				// through 0 end at 1.30.
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.05));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.05));
			}
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				// Removal checks the entity's own level, separately from the world argument.
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
				{
					// Half of blastradius minus one, truncated: 12 gives 5, and 9 gives (int)4.5 -
					// 1 = 3. A value of 1 or less gives -1, so the loops never run. A value of 2
					// or 3 gives 0, where 0.0/0 is NaN and the shape test rejects the single cell.
					int _radius = (int) ((entity.getPersistentData().m_128459_("blastradius")) / 2) - 1;
					int _radiusY = (int) ((entity.getPersistentData().m_128459_("blastradius")) / 2) - 1;
					// clear an ellipsoid of blocks, plus random nearby blocks for a ragged edge
					for (int _actualYRadius = -_radiusY; _actualYRadius <= _radiusY; _actualYRadius++) {
						for (int _actualX = -_radius; _actualX <= _radius; _actualX++) {
							for (int _actualZ = -_radius; _actualZ <= _radius; _actualZ++) {
								// Normalized ellipsoid test; with both radii equal, it keeps the
								// cells within _radius of the centre.
								if ((1.0 * (_actualX * _actualX) / (_radius * _radius) + 1.0 * (_actualYRadius * _actualYRadius) / (_radiusY * _radiusY)
										+ 1.0 * (_actualZ * _actualZ) / (_radius * _radius)) <= 1) {
									// Cells where m_46859_ is true, or whose block's m_7325_
									// exceeds 1000, are left as they are; the rest get
									// Blocks.f_50016_'s default state with flag 3.
									if (!world.m_46859_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ))
											&& !(world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ)).m_60734_().m_7325_() > 1000)) {
										world.m_7731_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), Blocks.f_50016_.m_49966_(), 3);
									}
									// Two extra random positions per accepted cell, with offsets
									// drawn between -2 and 2, so the cleared edge can reach past
									// the ellipsoid.
									for (int index0 = 0; index0 < 2; index0++) {
										offx = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
										offy = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
										offz = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
										if (!world.m_46859_(BlockPos.m_274561_(x + _actualX + offx, y + _actualYRadius + offy, z + _actualZ + offz))
												&& !(world.m_8055_(BlockPos.m_274561_(x + _actualX + offx, y + _actualYRadius + offy, z + _actualZ + offz))
														.m_60734_().m_7325_() > 1000)) {
											world.m_7731_(BlockPos.m_274561_(x + _actualX + offx, y + _actualYRadius + offy, z + _actualZ + offz),
													Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
				// Fires after the clearing, at the call's coordinates, with null as the first
				// argument.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
					}
				}
			} else if (entity.getPersistentData().m_128459_("thingtime") >= 20) {
				// Resetting thingtime makes this branch run once per 20 calls, and each run grows
				// the scan by one.
				entity.getPersistentData().m_128347_("thingtime", 0);
				entity.getPersistentData().m_128347_("thingradius", (entity.getPersistentData().m_128459_("thingradius") + 1));
				{
					// thingradius - 1, so the first run (thingradius 1) hits the NaN case and
					// finds nothing; thingradius 3 scans a 5-wide cube and keeps the cells within
					// 2.
					int _radius = (int) (entity.getPersistentData().m_128459_("thingradius")) - 1;
					int _radiusY = (int) (entity.getPersistentData().m_128459_("thingradius")) - 1;
					// absorb matching blocks in a growing sphere, each one enlarging the final blast
					for (int _actualYRadius = -_radiusY; _actualYRadius <= _radiusY; _actualYRadius++) {
						for (int _actualX = -_radius; _actualX <= _radius; _actualX++) {
							for (int _actualZ = -_radius; _actualZ <= _radius; _actualZ++) {
								if ((1.0 * (_actualX * _actualX) / (_radius * _radius) + 1.0 * (_actualYRadius * _actualYRadius) / (_radiusY * _radiusY)
										+ 1.0 * (_actualZ * _actualZ) / (_radius * _radius)) <= 1) {
									// Each match is removed with m_46961_(…, false) and adds its
									// weight to blastradius; particles spawn at the centre, not at
									// the removed block.
									if (world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ)).m_60734_() == Blocks.f_50075_) {
										world.m_46961_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), false);
										entity.getPersistentData().m_128347_("blastradius", (entity.getPersistentData().m_128459_("blastradius") + 1));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), z, 2, 0.333, 0.333, 0.333, 0.025);
									}
									// Same pattern with weights 2, 4, 5 and 8 below: three
									// f_50075_ blocks and one f_50721_ add 3 + 8 = 11, and a
									// blastradius of 11 later gives (int)5.5 - 1 = 4.
									if (world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ)).m_60734_() == Blocks.f_50074_) {
										world.m_46961_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), false);
										entity.getPersistentData().m_128347_("blastradius", (entity.getPersistentData().m_128459_("blastradius") + 2));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), z, 2, 0.333, 0.333, 0.333, 0.025);
									}
									if (world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ))
											.m_60734_() == Blocks.f_50268_) {
										world.m_46961_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), false);
										entity.getPersistentData().m_128347_("blastradius", (entity.getPersistentData().m_128459_("blastradius") + 4));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), z, 2, 0.333, 0.333, 0.333, 0.025);
									}
									if (world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ))
											.m_60734_() == Blocks.f_50090_) {
										world.m_46961_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), false);
										entity.getPersistentData().m_128347_("blastradius", (entity.getPersistentData().m_128459_("blastradius") + 5));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), z, 2, 0.333, 0.333, 0.333, 0.025);
									}
									if (world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ)).m_60734_() == Blocks.f_50721_) {
										world.m_46961_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), false);
										entity.getPersistentData().m_128347_("blastradius", (entity.getPersistentData().m_128459_("blastradius") + 8));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), z, 2, 0.333, 0.333, 0.333, 0.025);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
