package net.mcreator.thetntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmtrthingprocedureProcedure {
	/**
	 * Sets fire on the surface of the radius-39 sphere that AmtrtntprocedureProcedure clears. Within a sphere of radius 49, an air position whose block below is
	 * neither air nor fire becomes fire one time in five.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int _sphereRadius = 49;
		int _sphereHeight = 49;
		// Scans a 99x99x99 box, 970,299 positions, in one call, so the cost grows with the cube of
		// the radius.
		for (int _sphereY = -_sphereHeight; _sphereY <= _sphereHeight; _sphereY++) {
			for (int _sphereX = -_sphereRadius; _sphereX <= _sphereRadius; _sphereX++) {
				for (int _sphereZ = -_sphereRadius; _sphereZ <= _sphereRadius; _sphereZ++) {
					// Equal radii make this a sphere test. For example, (49, 0, 0) sums to exactly
					// 1 and is kept, while (35, 35, 0) sums to 2450/2401 and is skipped.
					if (((_sphereX * _sphereX) / (double) (_sphereRadius * _sphereRadius) + (_sphereY * _sphereY) / (double) (_sphereHeight * _sphereHeight) + (_sphereZ * _sphereZ) / (double) (_sphereRadius * _sphereRadius)) <= 1) {
						// The block below must be solid and not fire, so fire lands only on ground
						// and never on top of fire.
						if (world.m_46859_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)) && !(world.m_46859_(BlockPos.m_274561_(x + _sphereX, y + _sphereY - 1, z + _sphereZ))
								|| (world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY - 1, z + _sphereZ))).m_60734_() == Blocks.f_50083_)) {
							// The bounds are inclusive, 1 to 5, so this passes one time in five.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
								world.m_7731_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ), Blocks.f_50083_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
