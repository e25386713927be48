/*
 * Runs one fuse tick of a block entity when world.m_5776_() is false, and keeps two counters in
 * the entity's persistent data between calls. The counters drive a blinking DATA_flickering flag,
 * then a final growth phase through Pehkui scales, then detonation. On detonation m_146870_ is
 * called on the entity, an explosion of power 10 fires, and an 11x11x11 cube of blocks around x,
 * y, z is cleared.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.CubetntentityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CubetntprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double myx = 0;
		double myy = 0;
		double myz = 0;
		if (!world.m_5776_()) {
			// flickerfuse goes up by one each call and fuselength goes down by one, so a fuse that
			// starts at 80 detonates on the 80th call.
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 1, 0, 0, 0, 0);
			// While more than 5 remain, the flag flips each time flickerfuse reaches 5, which is
			// every fifth call, and the counter then starts again from 0.
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof CubetntentityEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CubetntentityEntity.DATA_flickering, (entity instanceof CubetntentityEntity _datEntL && _datEntL.m_20088_().m_135370_(CubetntentityEntity.DATA_flickering)) ? false : true);
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// From fuselength 5 down to 0 is six calls, and each adds 0.05 to both target
				// scales, so 0.3 in all.
				if (entity instanceof CubetntentityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CubetntentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.05));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.05));
			}
			// This is checked after the decrement, so a fuselength of 1 or less at entry detonates
			// on this same call.
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
					}
				}
				// clear an 11x11x11 cube around the blast, sparing blocks with a value of 50 or more
				{
					// Each offset is reset before its loop and stepped by hand, so all three run
					// from -5 to 5.
					myx = -5;
					for (int index0 = 0; index0 < 11; index0++) {
						{
							myy = -5;
							for (int index1 = 0; index1 < 11; index1++) {
								{
									myz = -5;
									for (int index2 = 0; index2 < 11; index2++) {
										// The bound is strict, so a block whose m_7325_ value is
										// exactly 50 stays.
										if (!world.m_46859_(BlockPos.m_274561_(x + myx, y + myy, z + myz)) && !(world.m_8055_(BlockPos.m_274561_(x + myx, y + myy, z + myz)).m_60734_().m_7325_() >= 50)) {
											world.m_7731_(BlockPos.m_274561_(x + myx, y + myy, z + myz), Blocks.f_50016_.m_49966_(), 3);
										}
										myz = myz + 1;
									}
								}
								myy = myy + 1;
							}
						}
						myx = myx + 1;
					}
				}
			}
		}
	}
}
