package net.mcreator.thetntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RandnukethingprocedureProcedure {
	/**
	 * Burns the surface of the radius-49 crater that RandnukeprocedureProcedure leaves, with the rule
	 * of SupernovafireProcedure within a sphere of radius 59: an air position whose block below is
	 * neither air, fire nor soul fire passes one time in two, then becomes fire on netherrack or soul
	 * fire on soul soil, one or the other at even odds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Scans a 119x119x119 box, 1,685,159 positions, in one call, so the cost grows with the
		// cube of the radius.
		int _radius = 59;
		int _radiusY = 59;
		for (int _actualYRadius = -_radiusY; _actualYRadius <= _radiusY; _actualYRadius++) {
			for (int _actualX = -_radius; _actualX <= _radius; _actualX++) {
				for (int _actualZ = -_radius; _actualZ <= _radius; _actualZ++) {
					// Equal radii make this a sphere test. For example, (59, 0, 0) sums to exactly
					// 1 and is kept.
					if ((1.0 * (_actualX * _actualX) / (_radius * _radius) + 1.0 * (_actualYRadius * _actualYRadius) / (_radiusY * _radiusY)
							+ 1.0 * (_actualZ * _actualZ) / (_radius * _radius)) <= 1) {
						// Needs air above a solid base that is neither fire nor soul fire. The
						// first coin flip is evaluated last, so it runs only once the block checks
						// pass.
						if (world.m_46859_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ))
								&& (!world.m_46859_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ))
										&& (world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ)).m_60734_() != Blocks.f_50083_
												&& world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ)).m_60734_() != Blocks.f_50084_
												&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)))) {
							// A second, independent flip picks the kind. Each kind therefore lands
							// on one eligible position in four.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								// The base block is set before the fire above it, so the fire
								// always has its matching ground when it is placed.
								world.m_7731_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ), Blocks.f_50134_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), Blocks.f_50083_.m_49966_(), 3);
							} else {
								// Soul fire gets soul soil under it, the same order as the other
								// branch: ground first, then fire.
								world.m_7731_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ), Blocks.f_50136_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), Blocks.f_50084_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
