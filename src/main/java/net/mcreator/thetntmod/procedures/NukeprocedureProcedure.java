/*
 * Advances a nuke entity's fuse by one step on the server side, using the fuselength and
 * flickerfuse doubles in its persistent data. Above a fuselength of 5, DATA_flickering toggles on
 * every fifth call. From 5 down, the flag stays on and the entity grows three times faster than
 * the normal TNT does. Detonation comes at fuselength 0 with no extra delay or sound, and uses the
 * same entity removal, blast, sphere clearing and FirenukeprocedureProcedure call.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.NukeentityEntity;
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

public class NukeprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		double offx = 0;
		double offy = 0;
		double offz = 0;
		// All of the logic is skipped when the world is client side.
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", (entity.getPersistentData().m_128459_("flickerfuse") + 1));
			entity.getPersistentData().m_128347_("fuselength", (entity.getPersistentData().m_128459_("fuselength") - 1));
			// A single particle is sent with zero spread, one block above the given position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, (y + 1), z, 1, 0, 0, 0, 0);
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				// Counting flickerfuse up to 5 and then zeroing it makes the flag flip on every
				// fifth call while fuselength stays above 5.
				if ((entity.getPersistentData().m_128459_("flickerfuse")) >= 5) {
					if (entity instanceof NukeentityEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(NukeentityEntity.DATA_flickering, (!((entity instanceof NukeentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(NukeentityEntity.DATA_flickering)) == true)));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				if (entity instanceof NukeentityEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(NukeentityEntity.DATA_flickering, (true));
				// Growth covers only fuselength 5 down to 0, which is six calls of 0.15 each, so a
				// target of 1 ends near 1.9.
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.15));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.15));
			}
			// Using <= instead of == means that a fuselength already below 0 still detonates on
			// the next call.
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					// ExplosionInteraction.NONE keeps this power-50 blast from breaking blocks, so
					// the sphere loop does all block removal.
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.NONE);
				}
				{
					// Clear a sphere of radius 49, plus two random blocks within 3 of each position in it,
					// skipping blocks with explosion resistance above 500
					int horizontalRadiusSphere = 49;
					int verticalRadiusSphere = 49;
					for (int i = -verticalRadiusSphere; i <= verticalRadiusSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// Each axis is divided by its radius squared, so (49,0,0) scores
								// 1.0 and is included, while (35,35,0) scores about 1.02 and is
								// left out.
								double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
										+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
										+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
								if (distanceSq <= 1.0) {
									// Air is skipped, and so is any block whose explosion
									// resistance is above 500. Flag 3 updates neighbours and
									// notifies clients.
									if (!world.m_46859_(BlockPos.m_274561_(x + xi, y + i, z + zi))
											&& !(world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_().m_7325_() > 500)) {
										world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
									}
									for (int index0 = 0; index0 < 2; index0++) {
										// The inclusive -3..3 offsets let these two extra removals
										// per position reach up to 3 blocks past the sphere.
										offx = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offy = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offz = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										if (!world.m_46859_(BlockPos.m_274561_(x + xi + offx, y + i + offy, z + zi + offz))
												&& !(world.m_8055_(BlockPos.m_274561_(x + xi + offx, y + i + offy, z + zi + offz)).m_60734_().m_7325_() > 500)) {
											world.m_7731_(BlockPos.m_274561_(x + xi + offx, y + i + offy, z + zi + offz), Blocks.f_50016_.m_49966_(),
													3);
										}
									}
								}
							}
						}
					}
				}
				// This runs last, with the original centre, once the blocks have been cleared.
				FirenukeprocedureProcedure.execute(world, x, y, z);
			}
		}
	}
}
