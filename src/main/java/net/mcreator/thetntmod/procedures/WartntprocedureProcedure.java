/*
 * Advances a fused explosive entity by one step on the server. It counts "fuselength" down and
 * "flickerfuse" up, emits particles, and at random drops other explosive entities 50 blocks above
 * any point within 250 blocks on x and z. Both counters live in the entity's persistent data, so
 * each call continues from where the last one stopped. In the last five steps a flicker flag is
 * held on and the entity grows. When the fuse reaches zero the entity is removed, a power-50
 * explosion fires, a ragged sphere of radius 99 is cleared, and FirehbombprocedureProcedure runs
 * at the same point.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.WartntentityEntity;
import net.mcreator.thetntmod.init.TheTntModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class WartntprocedureProcedure {
	/**
	 * Returns at once for a null entity; x, y and z, not the entity's own position, centre the
	 * particles, drops, explosion and cleared sphere.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values: off* hold the random jitter around each sphere position, s* the offsets
		// walked by the sphere loops, and randomnation the successive dice rolls.
		double offx = 0;
		double offy = 0;
		double offz = 0;
		double sy = 0;
		double sx = 0;
		double sz = 0;
		double randomnation = 0;
		// Everything below runs only when the world is not client side, so counters, spawns and
		// block changes happen once, on the server.
		if (!world.m_5776_()) {
			// A missing key reads as 0, so an entity whose fuselength was never set reaches -1
			// here and detonates on its first call.
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level) {
				// A wide cloud of 20 particles with a spread of 15 on each axis, half a block
				// above the point.
				_level.m_8767_(ParticleTypes.f_123756_, x, y + 0.5, z, 20, 15.0, 15.0, 15.0, 0);
			}
			if (world instanceof ServerLevel _level) {
				// One slowly drifting particle a block up, with speed 0.01.
				_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 1, 0, 0, 0, 0.01);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.5, z, 1, 0.5, 0.5, 0.5, 0);
			// Bounds are inclusive, so each call has a 1 in 15 chance to drop something.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
				// A second roll from 1 to 200 picks the tier: 1 gives the nuke (1 in 200, so 1 in
				// 3000 per call overall), 2 to 39 the four-way tier (38 in 200), and 40 to 200 the
				// eleven-way tier (161 in 200).
				randomnation = Mth.m_216271_(RandomSource.m_216327_(), 1, 200);
				if (randomnation == 1) {
					if (world instanceof ServerLevel _level) {
						// Each drop gets its own fresh offsets, landing at a whole-block position
						// up to 250 blocks away on x and z and 50 blocks above y.
						Entity entityToSpawn = TheTntModModEntities.NUKEENTITY.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
								MobSpawnType.MOB_SUMMONED);
						// Motion is zeroed so the drop starts from rest; the step is skipped when
						// the spawn returns null.
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				} else if (randomnation < 40) {
					// Re-rolls 1 to 4 with equal odds, so each entity here takes 38/200 × 1/4, or
					// 4.75%, of all drops.
					randomnation = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (randomnation == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.SUPERCLUSTERTNTENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.SPHUBEENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.MTRTNTENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.WAVTNTENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				} else {
					// Re-rolls 1 to 11, one entity each; for example, branch 1 takes 161/200 ×
					// 1/11, about 7.3% of all drops.
					randomnation = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
					if (randomnation == 1) {
						if (world instanceof ServerLevel _level) {
							// The only type in the table taken from EntityType instead of the
							// mod's registry; it is spawned and stopped the same way.
							Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.TNTX_2ENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 3) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.TNTX_5ENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.TNTX_10ENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.CLUSTERTNTENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 6) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.TNT_2CLUSTERENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 7) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.SPHTNTENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 8) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.CUBETNTENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 9) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.FIRETNTENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 10) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.TRIMTNTENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (randomnation == 11) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheTntModModEntities.T_5CLUENTITY.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			}
			// While more than 5 steps remain, flickerfuse runs 1, 2, 3, 4, 5; on the fifth call
			// the flag inverts and the counter returns to 0.
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					// Reads the current flag and writes its negation; an entity of any other type
					// has no flag set here, but its counter is still reset.
					if (entity instanceof WartntentityEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(WartntentityEntity.DATA_flickering, !((entity instanceof WartntentityEntity _datEntB) ? _datEntB.m_20088_().m_135370_(WartntentityEntity.DATA_flickering) : false));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// From fuselength 5 down, the detonation call included, the flag is pinned on and
				// the width and height target scales each grow by 0.2. If they start at 1, the six
				// calls at 5, 4, 3, 2, 1 and 0 leave 2.2.
				if (entity instanceof WartntentityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WartntentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.2));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.2));
			}
			// The entity is discarded first; the rest of the call needs only x, y, z and the
			// world, not the entity.
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Explosion of power 50 at the given point with no source entity.
						_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.NONE);
					}
				}
				// Equal radii make the ellipsoid test below a sphere of radius 99. The loops walk
				// a 199-block cube, 7,880,599 positions, all within this one call.
				int horizontalRadiusSphere = 99;
				int verticalRadiusSphere = 99;
				// clear every block inside the sphere, plus a few random blocks around each position
				sy = -verticalRadiusSphere;
				for (int index0 = 0; index0 < verticalRadiusSphere + verticalRadiusSphere + 1; index0++) {
					sx = -horizontalRadiusSphere;
					for (int index1 = 0; index1 < horizontalRadiusSphere + horizontalRadiusSphere + 1; index1++) {
						sz = -horizontalRadiusSphere;
						for (int index2 = 0; index2 < horizontalRadiusSphere + horizontalRadiusSphere + 1; index2++) {
							// A position is inside when (sx/99)² + (sy/99)² + (sz/99)² ≤ 1. For
							// example, (99,0,0) gives 1 and is in, (70,70,0) gives 0.9999 and is
							// in, and (70,71,0) gives about 1.014 and is out.
							double distanceSq = Math.pow(sx, 2) / ((horizontalRadiusSphere) * (horizontalRadiusSphere)) + Math.pow(sy, 2) / ((verticalRadiusSphere) * (verticalRadiusSphere))
									+ Math.pow(sz, 2) / ((horizontalRadiusSphere) * (horizontalRadiusSphere));
							if (distanceSq <= 1) {
								// A position is set to air only if it is not already empty and its
								// block's explosion resistance is 1000 or less, so tougher blocks
								// survive.
								if (!world.m_46859_(BlockPos.m_274561_(x + sx, y + sy, z + sz))
										&& !(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_().m_7325_() > 1000)) {
									// Flag 3 on the change notifies neighbours and clients.
									world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
								}
								// Four extra picks per inside position, each within 6 blocks on
								// every axis and under the same test, roughen the edge so the
								// crater can reach past radius 99.
								for (int index3 = 0; index3 < 4; index3++) {
									offx = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
									offy = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
									offz = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
									if (!world.m_46859_(BlockPos.m_274561_(x + sx + offx, y + sy + offy, z + sz + offz))
											&& !(world.m_8055_(BlockPos.m_274561_(x + sx + offx, y + sy + offy, z + sz + offz)).m_60734_().m_7325_() > 1000)) {
										world.m_7731_(BlockPos.m_274561_(x + sx + offx, y + sy + offy, z + sz + offz), Blocks.f_50016_.m_49966_(), 3);
									}
								}
							}
							// Offsets step by one after every position, inside or not; sz and sx
							// are reset at the top of their loops.
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					sy = sy + 1;
				}
				// Runs after the whole crater is cut, at the same centre.
				FirehbombprocedureProcedure.execute(world, x, y, z);
			}
		}
	}
}
