/*
 * Runs one fuse tick of a block entity when world.m_5776_() is false. Persistent flickerfuse and
 * fuselength counters drive a blinking DATA_flickering flag, then growth, then detonation. On
 * detonation m_146870_ is called on the entity, an explosion of power 8 with TNT interaction
 * fires, and open ground in a sphere around x, y, z is seeded.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.FiretntentityEntity;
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

public class FiretntprocedureProcedure {
	/**
	 * Per-tick fuse handler. On detonation it places fire and lava blocks through a sphere of
	 * radius 9 around the blast.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// flickerfuse rises and fuselength falls by one per call, so a fuselength that starts
			// at 40 detonates on the 40th call.
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 1, 0, 0, 0, 0);
			// The pick is from 1 to 2, so this second particle appears on about half of the calls.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 1, 0, 0, 0, 0.01);
			}
			// While above 5, the flag flips whenever flickerfuse reaches 5, which is every fifth
			// call.
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof FiretntentityEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FiretntentityEntity.DATA_flickering, !(entity instanceof FiretntentityEntity _datEntL && _datEntL.m_20088_().m_135370_(FiretntentityEntity.DATA_flickering)));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// The last six calls, fuselength 5 through 0, each add 0.05 to both target scales,
				// so 0.3 in all.
				if (entity instanceof FiretntentityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(FiretntentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.05));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.05));
			}
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.TNT);
					}
				}
				{
					// The loops scan a 19x19x19 box of 6859 positions, and the ellipsoid test
					// keeps those within 9. For example, (9,0,0) gives exactly 1 and is kept,
					// while (9,1,0) gives 1 + 1/81 and is dropped.
					int _sphereRadius = 9;
					int _sphereHeight = 9;
					// Y runs outermost from the bottom up, so a cell filled on this pass already
					// sits below the next layer when that layer is checked. Refusing placed blocks
					// as support keeps them from stacking into columns.
					for (int _sphereY = -_sphereHeight; _sphereY <= _sphereHeight; _sphereY++) {
						for (int _sphereX = -_sphereRadius; _sphereX <= _sphereRadius; _sphereX++) {
							for (int _sphereZ = -_sphereRadius; _sphereZ <= _sphereRadius; _sphereZ++) {
								// only positions inside the ellipsoid
								if (((_sphereX * _sphereX) / (double) (_sphereRadius * _sphereRadius) + (_sphereY * _sphereY) / (double) (_sphereHeight * _sphereHeight) + (_sphereZ * _sphereZ) / (double) (_sphereRadius * _sphereRadius)) <= 1) {
									// empty spots resting on a block that isn't already one of the placed ones
									if (world.m_46859_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)) && !(world.m_46859_(BlockPos.m_274561_(x + _sphereX, y + _sphereY - 1, z + _sphereZ)) || (world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY - 1, z + _sphereZ))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY - 1, z + _sphereZ))).m_60734_() == Blocks.f_50083_ || (world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY - 1, z + _sphereZ))).m_60734_() == Blocks.f_50084_)) {
										// Gives a 1 in 20 chance of lava, otherwise fire. Both
										// bounds of the random range are inclusive.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
											world.m_7731_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ), Blocks.f_49991_.m_49966_(), 3);
										} else {
											world.m_7731_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ), Blocks.f_50083_.m_49966_(), 3);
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
}
