package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.SupernovaentityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Runs once per tick for a lit supernova entity, counting its fuse down, toggling the flicker flag
 * and, at zero, exploding and hollowing out a huge ellipsoid.
 */
public class SupernovaprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double offx = 0;
		double offy = 0;
		double offz = 0;
		// Only the server side counts the fuse, so the stored counters are not decremented twice.
		if (!world.m_5776_()) {
			// "flickerfuse" counts ticks since the last flicker toggle; "fuselength" counts down
			// to detonation, and both start at 0 if missing.
			entity.getPersistentData().m_128347_("flickerfuse", (entity.getPersistentData().m_128459_("flickerfuse") + 1));
			entity.getPersistentData().m_128347_("fuselength", (entity.getPersistentData().m_128459_("fuselength") - 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y + 1, z, 10, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, (y + 0.5), z, 5, 0, 0, 0, 0.333);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 0.5), z, 10, 0, 0, 0, 0.666);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0.5), z, 10, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.5), z, 20, 0, 0, 0, 0.833);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.5), z, 20, 0, 0, 0, 0.833);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, (y + 0.5), z, 5, 2, 2, 2, 0);
			// While more than 5 ticks remain, the flag toggles every 5 ticks; in the last 5, up to
			// the tick of detonation, it stays lit and the entity grows.
			if ((entity.getPersistentData().m_128459_("fuselength") > 5)) {
				if ((entity.getPersistentData().m_128459_("flickerfuse") >= 5)) {
					if (entity instanceof SupernovaentityEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(SupernovaentityEntity.DATA_flickering,
								!(entity instanceof SupernovaentityEntity _datEntB && _datEntB.m_20088_().m_135370_(SupernovaentityEntity.DATA_flickering)));
					// Resetting here keeps the toggle period at 5 ticks.
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else if (entity.getPersistentData().m_128459_("slices") == 0) {
				if (entity instanceof SupernovaentityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SupernovaentityEntity.DATA_flickering, true);
				// Adds 1 to the target width and height each tick, so over the final 6 ticks the
				// scale grows from 1 to 7.
				ScaleTypes.WIDTH.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1));
				ScaleTypes.HEIGHT.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1));
			}
			// Checked after the decrement, so a fuse starting at N detonates on the Nth tick. The
			// entity then stays, pinned, while "slices" counts the ticks since: the first 1199
			// clear one x offset of the crater each, the next 1499 burn one x offset of the fire's
			// sphere each, and it is discarded on the last.
			if ((entity.getPersistentData().m_128459_("fuselength") <= 0)) {
				if (!entity.m_9236_().m_5776_() && entity.getPersistentData().m_128459_("slices") >= 1199 + 1498)
					entity.m_146870_();
				if (world instanceof Level _lvl) {
					if (!_lvl.m_5776_() && entity.getPersistentData().m_128459_("slices") == 0) {
						// Explosion of power 100 with interaction NONE; the block clearing below
						// does the terrain damage instead.
						_lvl.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.NONE);
					}
				}
				entity.m_20256_(new Vec3(0, 0, 0));
				// Clear an ellipsoid around the blast; very resistant blocks only go one time in three
				{
					// Both radii are 599, so the ellipsoid is a sphere of about 1199 blocks
					// across, roughly 1.7 billion positions: 1.4 million at one x offset a tick.
					int _radius = 599;
					int _radiusY = 599;
					int _slice = (int) entity.getPersistentData().m_128459_("slices") - _radius;
					for (int _y = -_radiusY; _y <= _radiusY; _y++) {
						for (int _x = _slice; _x <= Math.min(_slice, _radius); _x++) {
							for (int _z = -_radius; _z <= _radius; _z++) {
								// Normalised ellipsoid test: for example (599,0,0) gives 1 and is
								// inside, while (600,0,0) lies outside the loop.
								if ((_x * _x) / (double) (_radius * _radius) + (_y * _y) / (double) (_radiusY * _radiusY) + (_z * _z)
										/ (double) (_radius * _radius) <= 1) {
									if (!world.m_46859_(BlockPos.m_274561_(x + _x, y + _y, z + _z))) {
										// Blocks with explosion resistance over 5000 are removed
										// only when the roll 1..3 gives 1.
										if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_().m_7325_() > 5000) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
												world.m_7731_(BlockPos.m_274561_(x + _x, y + _y, z + _z), Blocks.f_50016_.m_49966_(), 3);
											}
										} else {
											world.m_7731_(BlockPos.m_274561_(x + _x, y + _y, z + _z), Blocks.f_50016_.m_49966_(), 3);
										}
									}
									// Two extra random positions within ±3 of each cell roughen
									// the edge; resistant blocks are never cleared here.
									for (int index0 = 0; index0 < 2; index0++) {
										offx = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offy = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offz = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										if (!world.m_46859_(BlockPos.m_274561_(x + _x + offx, y + _y + offy, z + _z + offz))
												&& !(world.m_8055_(BlockPos.m_274561_(x + _x + offx, y + _y + offy, z + _z + offz)).m_60734_().m_7325_() > 5000)) {
											world.m_7731_(BlockPos.m_274561_(x + _x + offx, y + _y + offy, z + _z + offz), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
				// Runs after clearing so it acts on the emptied area.
				if (entity.getPersistentData().m_128459_("slices") >= 1199)
					SupernovafireProcedure.execute(world, x, y, z, entity.getPersistentData().m_128459_("slices") - 1199 - 749);
				entity.getPersistentData().m_128347_("slices", (entity.getPersistentData().m_128459_("slices") + 1));
			}
		}
	}
}
