package net.mcreator.thetntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SupernovafireProcedure {
	/**
	 * Scans the positions at x offset offx of a sphere of radius 749, at most 1499 by 1499 of its
	 * 1.76 billion; the supernova calls it once a tick for each offset, from -749 to 749.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double offx) {
		{
			int _radius = 749;
			int _radiusY = 749;
			// randomly place one of two block pairs on exposed surfaces within the sphere
			for (int _actualYRadius = -_radiusY; _actualYRadius <= _radiusY; _actualYRadius++) {
				for (int _actualX = (int) offx; _actualX <= offx; _actualX++) {
					for (int _actualZ = -_radius; _actualZ <= _radius; _actualZ++) {
						if ((1.0 * (_actualX * _actualX) / (_radius * _radius) + 1.0 * (_actualYRadius * _actualYRadius) / (_radiusY * _radiusY)
								+ 1.0 * (_actualZ * _actualZ) / (_radius * _radius)) <= 1) {
							// The position must be air with a non-air block below it, and that
							// block must not already be one of the two placed top blocks; a 50%
							// roll then halves coverage.
							if (world.m_46859_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ))
									&& (!world.m_46859_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ))
											&& (world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ)).m_60734_() != Blocks.f_50083_
													&& world.m_8055_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ)).m_60734_() != Blocks.f_50084_
													&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)))) {
								// A second, independent 50% roll picks which pair to place, so
								// each pair lands on about a quarter of eligible surfaces.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
									world.m_7731_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius - 1, z + _actualZ), Blocks.f_50134_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x + _actualX, y + _actualYRadius, z + _actualZ), Blocks.f_50083_.m_49966_(), 3);
								} else {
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
}
