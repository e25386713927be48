/*
 * Advances a larger fused explosive by one step on the server, with the same "fuselength" and
 * "flickerfuse" countdown in persistent data driving particles and a flicker flag. A third key,
 * "slices", stages the detonation. When the fuse runs out, the explosion fires once. Each later
 * call then clears one 800 × 800 slab of blocks at the next x offset until 800 slabs are done and
 * the entity is removed.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.WhytntentityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class WhytntprocedureProcedure {
	/**
	 * Returns at once for a null entity; all effects are centred on the passed x, y, z, not on the
	 * entity's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123756_, x, y + 1, z, 8, 0, 0, 0, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123745_, x, y + 1, z, 2, 0, 0, 0, 0.03);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.5, z, 4, 0, 0, 0, 0.15);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.5, z, 8, 0, 0, 0, 0.35);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123755_, x, y + 0.5, z, 2, 0, 0, 0, 0.25);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.5, z, 100, 15.0, 15.0, 15.0, 0);
			// Above 5 remaining ticks the flicker flag toggles every 5 ticks; in the last 5, up to
			// the tick of detonation, it stays on, the entity grows and lightning strikes.
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				// flickerfuse returns to 0 after each flip, so the flag inverts on every fifth
				// call.
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof WhytntentityEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(WhytntentityEntity.DATA_flickering, !((entity instanceof WhytntentityEntity _datEntB) ? _datEntB.m_20088_().m_135370_(WhytntentityEntity.DATA_flickering) : false));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else if (entity.getPersistentData().m_128459_("slices") == 0) {
				// Each call here adds 0.5 to the width and height target scales, so the six calls
				// at fuselength 5 down to 0 add 3.0 in total.
				if (entity instanceof WhytntentityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WhytntentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.5));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
				if (world instanceof ServerLevel _level) {
					// A new lightning bolt each call, placed at the block position of x, y, z.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Detonation runs once fuselength reaches 0. The entity then stays, pinned, while
			// "slices" counts the ticks since, and is discarded on the last of them.
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				// slices is read before this call's increment, so removal comes on the call that
				// clears offset 399, the 800th slab, and that slab is still cleared below.
				if (!entity.m_9236_().m_5776_() && entity.getPersistentData().m_128459_("slices") >= 799)
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_() && entity.getPersistentData().m_128459_("slices") == 0) {
						_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.NONE);
					}
				}
				// Motion is zeroed on every detonation call so the entity does not drift while
				// slabs are cut.
				entity.m_20256_(new Vec3(0, 0, 0));
				// clear every block in an 800-block cube around the explosion
				sx = -400 + entity.getPersistentData().m_128459_("slices");
				// Incremented before the slab loop, so the next call moves one x offset on: slices
				// 0 cuts x-400 and slices 799 cuts x+399.
				entity.getPersistentData().m_128347_("slices", (entity.getPersistentData().m_128459_("slices") + 1));
				// Offsets run from -400 to 399 on each axis, 512 million positions: one x offset
				// a tick, over 800 ticks, so no tick stalls the server.
				{
					sy = -400;
					// Each call covers 640,000 positions; empty positions and blocks with
					// explosion resistance above 5000 are left as they are.
					for (int index1 = 0; index1 < 800; index1++) {
						sz = -400;
						for (int index2 = 0; index2 < 800; index2++) {
							if (!world.m_46859_(BlockPos.m_274561_(x + sx, y + sy, z + sz))
									&& !(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_().m_7325_() > 5000)) {
								world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
				}
			}
		}
	}
}
